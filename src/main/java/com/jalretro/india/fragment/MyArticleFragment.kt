/*
 * Shows a paged list of articles fetched through CommonCall.getMyArticle, asking for the next page
 * when a downward scroll reaches the last item. It also lets the user post a new article with a
 * gallery image, open a bottom sheet of comments for one article, and share an article as text.
 * All network replies arrive in the single ApiResponseInterface built in setupNetwork, which
 * switches on the service code to update the list, the add-post sheet or the comment sheet. The
 * scroll listener and that callback share page and loading. The listener clears loading and bumps
 * page before a request, and the callback re-arms loading or rolls page back. A picked image is
 * copied into the app's files directory by getFile so that a File can be sent as a multipart part.
 */
package com.jalretro.india.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.activity.ArticleDetailActivity
import com.jalretro.india.adapter.ArticleAdapter
import com.jalretro.india.adapter.CommentAdapter
import com.jalretro.india.databinding.BottomSheetAddpostBinding
import com.jalretro.india.databinding.BottomSheetCommentBinding
import com.jalretro.india.databinding.FragmentMyArticleBinding
import com.jalretro.india.model.AddCommentResponse
import com.jalretro.india.model.ArticleCommentResponse
import com.jalretro.india.model.ArticleDataItem
import com.jalretro.india.model.ArticleListResponse
import com.jalretro.india.model.CommentDataItem
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Acts as the ArticleAdapter's click listener, so item, comment and share taps in the list come
 * back to the three onArticle methods below.
 */
class MyArticleFragment : Fragment(), ArticleAdapter.OnArticleClick {

    /**
     * Backing field for binding, set in onCreateView; both network callbacks test it for null
     * before touching any view.
     */
    private var _binding: FragmentMyArticleBinding? = null
    private lateinit var articleAdapter: ArticleAdapter
    private lateinit var dialog: BottomSheetDialog
    /**
     * Rebuilt on every comment click, so comment replies write into whichever comment sheet was
     * opened last; being lateinit, it must be set by onArticleCommentClick before any comment
     * reply arrives.
     */
    private lateinit var dialogCommentBinding: BottomSheetCommentBinding
    private var commentAdapter: CommentAdapter? = null
    /**
     * These three are a snapshot of the layout manager, rewritten on each downward scroll and read
     * only by the end-of-list test.
     */
    var pastVisiblesItems = 0
    var totalItemCount = 0
    var visibleItemCount = 0
    /**
     * Holds every page loaded so far, in order; the adapter is handed this whole list again after
     * each page arrives.
     */
    var articleList: MutableList<ArticleDataItem> = ArrayList()
    var commentList: MutableList<CommentDataItem> = ArrayList()
    /**
     * Number of the last page requested, starting at 1.
     */
    private var page = 1
    /**
     * True while another page may be requested; false from the moment a request goes out until a
     * non-empty page or a failed later page re-arms it.
     */
    private var loading = true

    private var mInterFace: ApiResponseInterface? = null
    private var commonCall: CommonCall? = null
    private lateinit var dialogAddPost: BottomSheetDialog
    private lateinit var dialogBinding: BottomSheetAddpostBinding
    /**
     * Local copy of the picked image; null means no image has been picked for the current add-post
     * sheet, which blocks posting.
     */
    private var file: File? = null
    private var imageUri: Uri? = null


    /**
     * Valid only between onCreateView and view destruction; network callbacks arriving outside
     * that window return before reading it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyArticleBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerArticle.layoutManager = linearLayoutManager
        articleAdapter = ArticleAdapter(requireActivity(), articleList, this)
        binding.recyclerArticle.adapter = articleAdapter
        binding.recyclerArticle.isNestedScrollingEnabled = false
        binding.recyclerArticle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls check for the end of the list, so scrolling up never
                // starts a page load.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // Example: with 5 children laid out and the first visible at position 15,
                        // 5 + 15 = 20 >= 20 items means the last item is on screen, so the next
                        // page is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Cleared before the request so that further scroll events don't ask
                            // for the same page again while it is in flight.
                            loading = false
                            //Do pagination.. i.e. fetch new data
                            page++
                            binding.progressBar.visibility = View.VISIBLE
                            commonCall!!.getMyArticle(page)
                        }
                    }
                }
            }
        })
        // Must run before the first getMyArticle, because commonCall is created there and used
        // with !!.
        setupNetwork()
        // A view made again for a kept fragment starts over from page 1, rather than adding the
        // current page to the kept list once more.
        articleList.clear()
        page = 1
        loading = true
        commonCall!!.getMyArticle(page)
        binding.progressBar.visibility = View.VISIBLE

        binding.floatingAdd.setOnClickListener {
            showAddPostBottomSheet()
        }

    }

    private fun showAddPostBottomSheet() {
        // A fresh binding and dialog are built on every open, so fields from a previous sheet are
        // not reused; file is cleared too, so an image picked for an earlier sheet is not posted.
        file = null
        dialogBinding = BottomSheetAddpostBinding.inflate(layoutInflater)
        dialogAddPost = BottomSheetDialog(requireContext())
        dialogAddPost.setContentView(dialogBinding.root)
        // Peek height is the full screen height in pixels, so the sheet opens fully expanded
        // rather than partly.
        dialogAddPost.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialogAddPost.setDismissWithAnimation(true)

        dialogBinding.imgThumb.setOnClickListener {
            val gallery = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            // The picked image comes back through resultLauncher, which fills imgThumb and file.
            resultLauncher.launch(gallery)
        }

        dialogBinding.imgCancel.setOnClickListener {
            dialogAddPost.dismiss()
        }

        dialogBinding.btnApply.setOnClickListener {

            // Checks run in order (image, title, description), and the first one missing shows its
            // toast and stops; trim makes whitespace-only text count as empty.
            if (file == null) {
                Const.showToast(requireActivity(), getString(R.string.please_select_image))
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(dialogBinding.etTitle.text.toString().trim())) {
                Const.showToast(requireActivity(), getString(R.string.please_enter_title))
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(dialogBinding.etDesc.text.toString().trim())) {
                Const.showToast(requireActivity(), getString(R.string.please_enter_desc))
                return@setOnClickListener
            }


            // Title and description go as named text parts, while the image goes as a separate
            // multipart part.
            val hashMap = HashMap<String, RequestBody>()
            hashMap["title"] = Const.getRBofText(dialogBinding.etTitle.text.toString().trim())
            hashMap["description"] =
                Const.getRBofText(dialogBinding.etDesc.text.toString().trim())

            var fileToUpload: MultipartBody.Part? = null
            if (file != null) {

                val requestBody: RequestBody =
                    file!!.asRequestBody("image/*".toMediaTypeOrNull())
                fileToUpload = MultipartBody.Part.createFormData(
                    "image", "article" + System.currentTimeMillis() + ".jpeg", requestBody
                )
            }

            // The sheet stays open after sending; only the ADD_ARTICLE_REQ reply dismisses it.
            commonCall?.addArticle(hashMap, fileToUpload!!)
        }

        dialogAddPost.show()
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isSuccess(response: Any, serviceCode: Int) {
                // A reply that arrives after the view is gone has nothing left to show.
                if (_binding == null) return
                when (serviceCode) {
                    // article list page loaded
                    ApiParams.MY_ARTICLE_REQ -> {
                        binding.progressBar.visibility = View.GONE
                        binding.LinearEmpty.visibility = View.GONE
                        val responseMain = response as ArticleListResponse
                        if (responseMain.data != null && responseMain.data.isNotEmpty()) {
                            // loading is re-armed when a non-empty page arrives (or a next page
                            // fails), so an empty page stops further pagination until the list is
                            // reset.
                            loading = true
                            articleList.addAll(responseMain.data)
                            // The adapter receives the whole accumulated list, not only the new
                            // page.
                            articleAdapter.addAll(articleList)
                        }
                        // The empty view depends only on whether anything has loaded at all, so an
                        // empty later page leaves the items already shown in place.
                        if (articleList.isEmpty()) {
                            binding.LinearEmpty.visibility = View.VISIBLE
                        }
                    }
                    // article added, reload from the first page
                    ApiParams.ADD_ARTICLE_REQ -> {
                        Const.showToast(requireActivity(), getString(R.string.post_added_success))
                        dialogAddPost.dismiss()

                        // The list is emptied and the adapter is handed the empty list before page
                        // 1 is fetched again, so the new article shows up through a fresh first
                        // page.
                        articleList.clear()
                        articleAdapter.addAll(articleList)
                        page = 1
                        commonCall!!.getMyArticle(page)
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    // comments of an article loaded
                    ApiParams.ARTICLE_COMMENT_REQ -> {
                        val responseMain = response as ArticleCommentResponse
                        // The reply's data replaces the adapter that was built over commentList
                        // when the sheet opened; the cast requires that data to be a MutableList.
                        commentAdapter = CommentAdapter(responseMain.data as MutableList<CommentDataItem>)
                        dialogCommentBinding.recyclerComment.adapter = commentAdapter
                        // tvNoFound was hidden when the sheet opened and is shown here only when
                        // no comments came back.
                        if (responseMain.data.isEmpty()) {
                            dialogCommentBinding.tvNoFound.visibility = View.VISIBLE
                        }

                    }
                    // comment added
                    ApiParams.ADD_COMMENT_REQ -> {
                        val responseMain = response as AddCommentResponse
                        if (responseMain.data != null) {
                            // The new comment is appended through the adapter when present; the
                            // empty label is hidden and the input cleared even when data is null.
                            commentAdapter?.addItem(responseMain.data)
                        }
                        dialogCommentBinding.tvNoFound.visibility = View.GONE
                        dialogCommentBinding.etComment.setText("")
                        Const.showToast(
                            requireActivity(), getString(R.string.comment_added_success)
                        )
                    }

                }
            }

            // Every error hides the spinner, and the empty view shows whenever no article has
            // loaded yet, whichever request failed. A failed next page is asked for again on the
            // next scroll.
            override fun isError(errorMessage: String, serviceCode: Int) {
                if (_binding == null) return
                // Example: if page 3 fails, page goes back to 2 and loading is re-armed, so the
                // next scroll at the end asks for page 3 again; a failed page 1 leaves page at 1.
                if (serviceCode == ApiParams.MY_ARTICLE_REQ && page > 1) {
                    page--
                    loading = true
                }
                binding.progressBar.visibility = View.GONE
                if (articleList.isEmpty()) {
                    binding.LinearEmpty.visibility = View.VISIBLE
                }

                if (serviceCode == ApiParams.ARTICLE_COMMENT_REQ) {
                    dialogCommentBinding.tvNoFound.visibility = View.VISIBLE
                }
            }
        }

        // Every request made through this CommonCall reports back to mInterFace, which is why one
        // callback handles all four service codes.
        commonCall = CommonCall(requireActivity(), mInterFace!!)
    }

    override fun onArticleItemClick(articleDataItem: ArticleDataItem) {
        val bundle = Bundle()
        // The whole article goes as a Serializable extra under the key "articleData".
        bundle.putSerializable("articleData", articleDataItem)
        val intent = Intent(requireActivity(), ArticleDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)

    }

    override fun onArticleCommentClick(articleDataItem: ArticleDataItem) {
        // A new binding and dialog are built on each click, and the fields are overwritten, so the
        // network callback always targets the newest comment sheet.
        dialogCommentBinding = BottomSheetCommentBinding.inflate(layoutInflater)
        dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(dialogCommentBinding.root)
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.setDismissWithAnimation(true)
        dialogCommentBinding.tvNoFound.visibility = View.GONE

        val linearLayoutManager = LinearLayoutManager(requireContext())
        dialogCommentBinding.recyclerComment.layoutManager = linearLayoutManager
        val dividerItemDecoration = DividerItemDecoration(
            dialogCommentBinding.recyclerComment.context, linearLayoutManager.orientation
        )
        dialogCommentBinding.recyclerComment.addItemDecoration(dividerItemDecoration)
        // The sheet first shows commentList through this adapter until the comment reply swaps in
        // its own adapter.
        commentAdapter = CommentAdapter(commentList)
        dialogCommentBinding.recyclerComment.adapter = commentAdapter

        dialogCommentBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogCommentBinding.imgSend.setOnClickListener {
            // Only non-blank text is sent, trimmed; a successful reply clears the input.
            if (dialogCommentBinding.etComment.text.toString().trim().isNotEmpty()) {
                commonCall?.addArticleComment(
                    articleDataItem.id!!,
                    dialogCommentBinding.etComment.text.toString().trim()
                )
            } else {
                Const.showToast(requireActivity(), getString(R.string.please_enter_text))
            }
        }


        dialog.show()
        // Comments are requested after the sheet is shown, always for page 1; articleDataItem.id!!
        // throws if the article has no id.
        commonCall?.getArticleComment(
            articleDataItem.id!!, 1
        )


    }

    override fun onArticleShareClick(articleDataItem: ArticleDataItem) {

        // The body is the title and description on separate lines, followed by blank lines; it is
        // then placed at the top of a multi-line template with the app name and a store address
        // built from the package name.
        val shareBody = articleDataItem.title + "\n" + articleDataItem.description + "\n\n\n"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        val appName = getString(R.string.app_name)
        sendIntent.putExtra(
            Intent.EXTRA_TEXT, """     $shareBody
Download --${appName}App Now
https://play.google.com/store/apps/details?id=${activity?.packageName}

 Also We will aware and update you about solution of current problem an Immune of plants"""
        )
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " App !"
        )
        sendIntent.type = "text/plain"
        // A chooser is used, so the user picks the target app on each share.
        startActivity(
            Intent.createChooser(
                sendIntent, getString(R.string.nav_item_share)
            )
        )

    }


    /**
     * Registered as a property initializer, that is, while the fragment is constructed, which the
     * Activity Result API requires to happen before the fragment is started.
     */
    private var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            imageUri = result.data?.data
            dialogBinding.imgThumb.setImageURI(imageUri)
            // If the result carries no URI, file stays as it was, null for a freshly opened sheet,
            // and posting remains blocked.
            file = imageUri?.let { getFile(requireContext(), it) }

        }
    }

    // This below methods covert the uri image into file i.e. original size...
    @Throws(IOException::class)
    fun getFile(context: Context, uri: Uri): File {
        // Only the last name segment of the provider's display name is kept, because
        // File(...).name strips any directory parts before it is joined to filesDir.
        val destinationFile = File(
            context.filesDir.path + File.separatorChar + File(
                queryName(
                    context, uri
                )
            ).name
        )
        // Example: a display name of ".." survives the name step as "..", so the path resolves to
        // the parent of filesDir, whose own parent is not filesDir, and an IOException is thrown.
        if (destinationFile.canonicalFile.parentFile != context.filesDir.canonicalFile) {
            throw IOException("Invalid file name")
        }
        // Copy failures are only logged, and the destination File is still returned; if
        // openInputStream gives null, nothing is written.
        try {
            context.contentResolver.openInputStream(uri)?.use { ins ->
                createFileFromStream(ins, destinationFile)
            }
        } catch (ex: Exception) {
            Log.e("Save File", ex.message.toString())
            ex.printStackTrace()
        }
        return destinationFile
    }

    private fun createFileFromStream(ins: InputStream, destination: File?) {
        try {
            // FileOutputStream opens without append, so a file already saved under the same name
            // in filesDir is overwritten.
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4096)
                var length: Int
                // The assignment inside also stores each read count in length, and the loop stops
                // once read returns -1 at the end of the stream, or 0.
                while (ins.read(buffer).also { length = it } > 0) {
                    os.write(buffer, 0, length)
                }
                os.flush()
            }
        } catch (ex: Exception) {
            Log.e("Save File", ex.message.toString())
            ex.printStackTrace()
        }
    }

    private fun queryName(context: Context, uri: Uri): String {
        // The display name comes from the first row of the provider's result, and a null cursor
        // fails the !! assertion.
        val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }

}
