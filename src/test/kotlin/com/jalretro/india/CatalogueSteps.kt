package com.jalretro.india

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.activity.ProductDetailActivity
import com.jalretro.india.model.SearchResponse
import java.io.Serializable

// Steps shared by the catalogue tests (categories, brands, filter, detail, reviews, search, solutions).

/** Logs [mobile] in and opens Home as Splash does, once its data has arrived. */
fun AppTest.home(mobile: String = "9876543210"): HomeActivity {
    // logIn's default mobile is shared by every test that uses it, so those tests share that
    // account's data on the backend.
    logIn(mobile)
    val home = launch(HomeActivity::class.java)
    // A category name is the sign that the home reply has arrived.
    waitUntil("home data") { "Crop Protection" in texts(home) }
    return home
}

/** The shown text views under [root] whose text is exactly [text]. */
fun viewsWithText(root: View, text: String): List<TextView> {
    val out = ArrayList<TextView>()
    fun walk(v: View) {
        // Hidden views never match, so text in a gone view cannot be tapped.
        if (!v.isShown) return
        if (v is TextView && v.text.toString() == text) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

/** Taps the row or card that shows [text], as a finger on that text would. */
fun AppTest.tap(root: View, text: String) {
    // The first match in tree order is the one tapped.
    var v: View? = viewsWithText(root, text).firstOrNull() ?: throw AssertionError("no \"$text\" in ${texts(root)}")
    // Climbs to the nearest ancestor with a click listener, since the text view itself usually has
    // none; reaching the root fails.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    click(v ?: throw AssertionError("\"$text\" is not clickable"))
}

fun AppTest.tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

/** Drags [list] down to its end, so its scroll listeners see dy > 0. */
fun AppTest.scrollToEnd(list: RecyclerView) {
    idle(100)
    // 100_000 px exceeds any list, so this lands at the end with dy > 0.
    list.scrollBy(0, 100_000)
    // Runs the page request the scroll listener posted.
    idle(0)
}


/** The intent a list screen builds for the product called [name]: extra "Data" from the search reply. */
fun AppTest.detailIntent(name: String): Intent {
    val reply = post("api/search-api", "search_name" to name, "language_id" to "1", "page" to "1")
    // Only the first page is searched; first throws if the name is not on it.
    val product = Gson().fromJson(reply, SearchResponse::class.java).data!!.first { it.productName == name }
    return Intent(app, ProductDetailActivity::class.java).putExtra("Data", product as Serializable)
}

/** Waits for the app to start an activity and returns its intent. */
fun AppTest.awaitStarted(): Intent {
    var started: Intent? = null
    // nextStarted removes what it returns, so the captured intent is kept and returned.
    waitUntil("an activity started") { started = nextStarted(); started != null }
    return started!!
}

/** The component class name an intent starts. */
val Intent?.target: String? get() = this?.component?.className
