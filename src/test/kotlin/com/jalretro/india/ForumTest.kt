/*
 * Tests the forum: the two article tabs, article detail and share, the comment sheet, adding an
 * article with a picked image, and paging in both lists. ForumPickedImages answers queries for
 * picked content URIs, while each test registers the image bytes for that URI itself. Extension
 * helpers find a tab's fragment, its list and the card of a titled article, and sheet returns the
 * topmost bottom sheet. The default time zone is set to Asia/Kolkata before each test and restored
 * afterwards, so the expected date-time strings match on any machine.
 */
package com.jalretro.india

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.jalretro.india.activity.ArticleActivity
import com.jalretro.india.activity.ArticleDetailActivity
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.fragment.AllArticleFragment
import com.jalretro.india.fragment.MyArticleFragment
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.TimeZone
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Names the images a test "picks" in the gallery (content://forum.test.images/<name>); their bytes are registered streams. */
class ForumPickedImages : ContentProvider() {
    /**
     * Returning true lets Robolectric set the provider up with no storage behind it.
     */
    override fun onCreate() = true
    /**
     * Every query returns one row whose DISPLAY_NAME is the URI's last segment; for example, a URI
     * ending in field.png gives field.png. The projection, selection and sort arguments are
     * ignored.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * Every URI reports image/png, which matches the PNG bytes the test registers.
     */
    override fun getType(uri: Uri) = "image/png"
    /**
     * Writes do nothing: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

class ForumTest : AppTest() {

    private fun forum(): ArticleActivity = launch(ArticleActivity::class.java)

    /**
     * Takes the first fragment of type T from the activity's fragment manager. first throws if
     * that tab has not been created yet.
     */
    private inline fun <reified T : Fragment> ArticleActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    private fun Fragment.list(): RecyclerView = requireView().findViewById(R.id.recyclerArticle)

    /**
     * Both fragment types expose articleList; any other fragment yields an empty list.
     */
    private fun Fragment.articles() = when (this) {
        is AllArticleFragment -> articleList
        is MyArticleFragment -> articleList
        else -> listOf()
    }

    /** The card of the article titled [title] in this tab's list, scrolling down (and paging) until it shows. */
    private fun Fragment.card(title: String): View {
        // While the title is absent, each check scrolls the list down 2000 pixels, which can
        // trigger the next page. The also block keeps the boolean as the wait condition.
        waitUntil("article \"$title\"") { articles().any { it.title == title }.also { if (!it) list().scrollBy(0, 2000) } }
        val position = articles().indexOfFirst { it.title == title }
        // Scrolling to the adapter position first ensures a bound view holder exists when the card
        // is fetched.
        list().scrollToPosition(position)
        idle(100)
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The bottom sheet on top (CommonCall's loading dialog may have been shown after it). */
    private fun sheet(): Dialog = ShadowDialog.getShownDialogs().last { it is BottomSheetDialog }

    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun dismissSheet() { sheet().dismiss(); idle(500) }

    /**
     * This is captured when JUnit creates the test instance, before the Before method changes the
     * default, so the After method can restore the machine's own zone.
     */
    private val machineZone = TimeZone.getDefault()

    /** Dates show as on a phone in India, whatever the machine's zone. */
    @Before fun indianZone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))

    @After fun machineZoneBack() = TimeZone.setDefault(machineZone)

    @Test
    fun forumOpensFromHomeAndDrawerAndShowsAnArticle() {
        logIn()
        val home = launch(HomeActivity::class.java)
        click(home.findViewById(R.id.Linear_forum))
        assertEquals(ArticleActivity::class.java.name, nextStarted()!!.component!!.className)
        click(home.findViewById(R.id.relativeForum))
        val forum = follow<ArticleActivity>(nextStarted()!!)

        val tabs = forum.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("All Articles", "My Articles"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val card = forum.tab<AllArticleFragment>().card("Drip saved half my water")
        waitUntil("card image") { card.findViewById<ImageView>(R.id.Img_view).drawable != null }
        // The first four texts of a card are status, author, date-time and title, in that order.
        assertEquals(listOf("Approved", "Sunita Deshmukh", "20 Apr 2024 - 17:15", "Drip saved half my water"), texts(card).take(4))

        click(card)
        val detail = follow<ArticleDetailActivity>(nextStarted()!!)
        assertTrue(texts(detail).containsAll(listOf("Sunita Deshmukh", "20 Apr 2024 - 17:15", "Drip saved half my water",
            "After moving my tomato plot to drip irrigation the water bill halved and the fruit size improved.")))
        waitUntil("detail image") { detail.findViewById<ImageView>(R.id.Img_view).drawable != null }

        click(card.findViewById(R.id.linearShare))
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text is the title, a newline, then the start of the description.
        assertTrue(shared, shared.contains("Drip saved half my water\nAfter moving my tomato plot"))
    }

    @Test
    fun commentsAreListedRefusedWhenEmptyAndAddedFirst() {
        logIn()
        val all = forum().tab<AllArticleFragment>()
        click(all.card("Drip saved half my water").findViewById(R.id.linearComment))
        settle()
        // The first article has no comments, so the sheet shows its empty view.
        assertTrue(sheet().findViewById<View>(R.id.tvNoFound).isShown)
        dismissSheet()

        click(all.card("Yellow sticky traps work").findViewById(R.id.linearComment))
        settle()
        val comments = sheet().findViewById<RecyclerView>(R.id.recyclerComment)
        assertFalse(sheet().findViewById<View>(R.id.tvNoFound).isShown)
        val before = comments.adapter!!.itemCount
        assertTrue(before >= 2)

        // Whitespace-only input counts as empty and is refused with a toast.
        sheet().type(R.id.etComment, "   ")
        click(sheet().findViewById(R.id.imgSend))
        assertEquals(app.getString(R.string.please_enter_text), latestToast())

        sheet().type(R.id.etComment, "Thanks, trying it this week")
        click(sheet().findViewById(R.id.imgSend))
        waitUntil("comment added") { latestToast() == app.getString(R.string.comment_added_success) }
        assertEquals(before + 1, comments.adapter!!.itemCount)
        idle(100)
        // The new comment is inserted at position 0 and carries the logged-in customer's name.
        val first = texts(comments.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(first.toString(), first.containsAll(listOf("Ravi Patel", "Thanks, trying it this week")))
        // The input field is cleared after a successful send.
        assertEquals("", sheet().findViewById<EditText>(R.id.etComment).text.toString())
    }

    @Test
    fun addArticleChecksThenPostsThePickedImage() {
        logIn("9800000101")
        val forum = forum()
        val mine = forum.tab<MyArticleFragment>()
        // This customer starts with no articles, so the empty view is visible.
        assertEquals(View.VISIBLE, mine.requireView().findViewById<View>(R.id.Linear_empty).visibility)

        click(mine.requireView().findViewById(R.id.floatingAdd))
        idle(500)
        // Submitting a blank form is checked for the image first.
        click(sheet().findViewById(R.id.btnApply))
        assertEquals(app.getString(R.string.please_select_image), latestToast())

        click(sheet().findViewById(R.id.imgThumb))
        // The thumbnail starts an ACTION_PICK on gallery images. The chosen URI is later handed
        // back through receiveResult.
        val pick = shadowOf(forum).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val picked = Uri.parse("content://forum.test.images/field.png")
        // The provider and the byte stream are registered before the result is delivered, so the
        // returned URI resolves when the screen reads it.
        Robolectric.setupContentProvider(ForumPickedImages::class.java, "forum.test.images")
        shadowOf(forum.contentResolver).registerInputStreamSupplier(picked) { png.inputStream() }
        shadowOf(forum).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))

        // Validation then checks the title and the description in turn, with one toast for each
        // missing field.
        click(sheet().findViewById(R.id.btnApply))
        assertEquals(app.getString(R.string.please_enter_title), latestToast())
        sheet().type(R.id.etTitle, "Neem oil on aphids")
        click(sheet().findViewById(R.id.btnApply))
        assertEquals(app.getString(R.string.please_enter_desc), latestToast())
        sheet().type(R.id.etDesc, "Two sprays a week apart cleared the aphids from my okra.")
        val addSheet = sheet()
        click(addSheet.findViewById(R.id.btnApply))
        waitUntil("post added") { latestToast() == app.getString(R.string.post_added_success) }
        assertFalse(addSheet.isShowing)

        val card = mine.card("Neem oil on aphids")
        // A new article shows as pending approval.
        assertTrue(texts(card).contains("Pending Approval"))
        assertEquals(View.GONE, mine.requireView().findViewById<View>(R.id.Linear_empty).visibility)
        val uploaded = URL(mine.articleList.first { it.title == "Neem oil on aphids" }.image).readBytes()
        // The image URL stored for the new article must serve exactly the picked PNG bytes, so the
        // upload is compared byte for byte.
        assertArrayEquals(png, uploaded)

        // A second add sheet starts without an image; the earlier pick is not carried over.
        click(mine.requireView().findViewById(R.id.floatingAdd))
        idle(500)
        click(sheet().findViewById(R.id.btnApply))
        assertEquals(app.getString(R.string.please_select_image), latestToast())
    }

    @Test
    fun bothListsLoadTheNextPageWhenScrolledToTheEnd() {
        val token = logIn("9800000102")
        val http = OkHttpClient()
        // Five articles are posted straight to the API with the login token, without using the UI.
        for (i in 1..5) {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("title", "Paging article $i").addFormDataPart("description", "Text $i")
                .addFormDataPart("image", "a$i.png", byteArrayOf(1, 2, 3).toRequestBody()).build()
            http.newCall(Request.Builder().url(backend.baseUrl + "api/add-article-api").header("Authorization", "Bearer $token")
                .post(body).build()).execute().close()
        }
        // Every article on the first two pages of this customer's own list is approved through the
        // backend.
        for (page in 1..2) JsonParser.parseString(post("api/my-article-api", "page" to "$page")).asJsonObject
            .getAsJsonArray("data").forEach { backend.approveArticle(it.asJsonObject.get("id").asInt) }

        val forum = forum()
        for (list in listOf(forum.tab<AllArticleFragment>().list(), forum.tab<MyArticleFragment>().list())) {
            // Each list must first hold 4 items. After scrolling 10,000 pixels down, the count
            // must grow past 4 as the next page arrives.
            waitUntil("first page") { list.adapter!!.itemCount == 4 }
            // settle lets pending work finish, so the count is confirmed still at 4 before
            // scrolling.
            settle()
            assertEquals(4, list.adapter!!.itemCount)
            list.scrollBy(0, 10_000)
            waitUntil("second page") { list.adapter!!.itemCount > 4 }
        }
    }
}
