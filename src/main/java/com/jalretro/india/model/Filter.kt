package com.jalretro.india.model

/**
 * Not a server model: the listing screens build one per filter group and keep it in
 * Preferences.filters. Callers use selected as a property and also getSelected()/setSelected(),
 * so selected is a @JvmField (no generated accessors) beside real functions. The INDEX_ constants
 * are the map keys of the four main groups, in the order the server lists them.
 */
class Filter(
    val name: String,
    private val values: List<String>,
    @JvmField var selected: MutableList<String>
) {
    fun getValues(): List<String> {
        return values
    }

    /**
     * Returns the same list, not a copy, so edits made through it change this filter.
     */
    fun getSelected(): MutableList<String> {
        return selected
    }

    /**
     * Swaps the list reference; the list held before is left untouched.
     */
    fun setSelected(selected: MutableList<String>) {
        this.selected = selected
    }

    /**
     * Map keys 0 to 3; moving one makes a screen read the wrong group.
     */
    companion object {
        const val INDEX_COMPANY = 0
        const val INDEX_TARGET = 1
        const val INDEX_TECHNICAL = 2
        const val INDEX_ACTION = 3
    }
}
