/*
 * Shows articles as a paged RecyclerView list, and each article's comments in a bottom sheet. Page
 * 1 is requested from onViewCreated, and a scroll listener asks for the next page once the last
 * item is on screen. The loading flag keeps a second request from starting while one is pending.
 * Every network reply comes back through one ApiResponseInterface built in setupNetwork and handed
 * to CommonCall, which branches on the service code to fill the article list or the comment sheet.
 * setupNetwork must run before any request, because commonCall stays null until then.
 */
package com.jalretro.india.fragment

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.activity.ArticleDetailActivity
import com.jalretro.india.adapter.ArticleAdapter
import com.jalretro.india.adapter.CommentAdapter
import com.jalretro.india.databinding.BottomSheetCommentBinding
import com.jalretro.india.databinding.FragmentAllArticleBinding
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

class AllArticleFragment : Fragment(), ArticleAdapter.OnArticleClick {

    /**
     * Set in onCreateView and cleared in onDestroyView; network callbacks check it for null before
     * touching any view.
     */
    private var _binding: FragmentAllArticleBinding? = null


    /**
     * Null until setupNetwork runs, yet the scroll listener and onViewCreated dereference it with
     * !!.
     */
    private var commonCall: CommonCall? = null
    private var mInterFace: ApiResponseInterface? = null
    /**
     * Both the dialog and its binding are first created on a comment click; the comment branches
     * of isSuccess and isError read dialogBinding, so those replies assume a sheet was opened.
     */
    private lateinit var dialog: BottomSheetDialog
    private lateinit var dialogBinding: BottomSheetCommentBinding
    /**
     * Recomputed on each downward scroll and read only inside the scroll listener.
     */
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Holds every page received so far; being a fragment field it outlives the view, so
     * onViewCreated clears it.
     */
    var articleList: MutableList<ArticleDataItem> = ArrayList()
    /**
     * Handed to the sheet's first adapter so the list is empty until comments arrive.
     */
    var commentList: MutableList<CommentDataItem> = ArrayList()
    private lateinit var articleAdapter: ArticleAdapter
    private var commentAdapter: CommentAdapter? = null
    /**
     * Number of the last page requested; loading true means another page may be asked for.
     */
    private var page = 1
    private var loading = true

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAllArticleBinding.inflate(inflater, container, false)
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

                // Only downward scrolling can trigger paging; upward scrolls and layout passes
                // with dy of 0 are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
                    // loading is the gate against duplicate page requests; it turns true again
                    // when a page arrives with data or the next-page request fails.
                    if (loading) {
                        // With 5 rows on screen and the first at position 15 of 20 items, 5 + 15
                        // >= 20, so the next page is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Cleared before the request, so further scroll events during the call
                            // cannot fire a duplicate.
                            loading = false
                            page++
                            binding.progressBar.visibility = View.VISIBLE
                            commonCall!!.getAllArticle(page)
                        }
                    }
                }
            }
        })
        // Must precede the first getAllArticle call, since commonCall is created here.
        setupNetwork()
        // A view made again for a kept fragment starts over from page 1, rather than adding the
        // current page to the kept list once more.
        articleList.clear()
        page = 1
        loading = true
        commonCall!!.getAllArticle(page)
        binding.progressBar.visibility = View.VISIBLE

    }

    private fun setupNetwork() {

        mInterFace = object : ApiResponseInterface {
            override fun isSuccess(response: Any, serviceCode: Int) {
                // A reply that arrives after the view is gone has nothing left to show.
                if (_binding == null) return
                when (serviceCode) {
                    // article list page
                    ApiParams.ALL_ARTICLE_REQ -> {
                        binding.progressBar.visibility = View.GONE
                        val articleListResponse = response as ArticleListResponse
                        // A null or empty page leaves loading false, so scrolling stops asking for
                        // more once the server runs out.
                        if (articleListResponse.data != null && articleListResponse.data.isNotEmpty()) {
                            loading = true
                            articleList.addAll(articleListResponse.data)
                            // The whole accumulated list is passed each time, not only the new
                            // page.
                            articleAdapter.addAll(articleList)
                        }
                        if (articleList.isEmpty()) {
                            binding.LinearEmpty.visibility = View.VISIBLE
                        }

                    }
                    // comments of an article
                    ApiParams.ARTICLE_COMMENT_REQ -> {
                        val commentResponse = response as ArticleCommentResponse
                        // The reply's list replaces the empty starting adapter.
                        commentAdapter =
                            CommentAdapter(commentResponse.data as MutableList<CommentDataItem>)
                        dialogBinding.recyclerComment.adapter = commentAdapter
                        if (commentResponse.data.isEmpty()) {
                            dialogBinding.tvNoFound.visibility = View.VISIBLE
                        }
                    }
                    // comment added
                    ApiParams.ADD_COMMENT_REQ -> {
                        val addCommentResponse =
                            response as AddCommentResponse
                        // The new comment is appended only when the reply carries one; the empty
                        // label is hidden and the input cleared either way.
                        addCommentResponse.data?.let {
                            commentAdapter?.addItem(it)
                        }
                        dialogBinding.tvNoFound.visibility = View.GONE
                        dialogBinding.etComment.setText("")
                        Const.showToast(
                            requireActivity(),
                            getString(R.string.comment_added_success)
                        )

                    }
                }
            }

            // A failure on any service hides the progress bar; the empty view appears only when no
            // articles have loaded yet. A failed next page is asked for again on the next scroll.
            override fun isError(errorMessage: String, serviceCode: Int) {
                if (_binding == null) return
                // If page 3 fails, page goes back to 2 and loading turns true, so the next scroll
                // asks for page 3 again; on page 1, page stays at 1.
                if (serviceCode == ApiParams.ALL_ARTICLE_REQ && page > 1) {
                    page--
                    loading = true
                }
                binding.progressBar.visibility = View.GONE
                if (articleList.isEmpty()) {
                    binding.LinearEmpty.visibility = View.VISIBLE
                }
                // A failed comment fetch shows the not-found label inside the open sheet.
                if (serviceCode == ApiParams.ARTICLE_COMMENT_REQ)
                {
                    dialogBinding.tvNoFound.visibility = View.VISIBLE
                }
            }
        }
        // mInterFace is the only callback, so every request made through commonCall reports back
        // to the two methods above.
        commonCall = CommonCall(requireActivity(), mInterFace!!)
    }

    override fun onArticleItemClick(articleDataItem: ArticleDataItem) {
        val bundle = Bundle()
        // The article is sent to the detail screen as a Serializable extra under the key
        // articleData.
        bundle.putSerializable("articleData", articleDataItem)
        val intent = Intent(requireActivity(), ArticleDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onArticleCommentClick(articleDataItem: ArticleDataItem) {
        // Each click builds a fresh binding and dialog and overwrites the fields, so later comment
        // replies update only the newest sheet.
        dialogBinding = BottomSheetCommentBinding.inflate(layoutInflater)
        dialog = BottomSheetDialog(requireContext())
        // Setting the peek height to the full screen height makes even the collapsed state show
        // the sheet at full height.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.setDismissWithAnimation(true)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvNoFound.visibility = View.GONE
        val linearLayoutManager = LinearLayoutManager(requireContext())
        dialogBinding.recyclerComment.layoutManager = linearLayoutManager
        val dividerItemDecoration = DividerItemDecoration(
            dialogBinding.recyclerComment.context,
            linearLayoutManager.orientation
        )
        dialogBinding.recyclerComment.addItemDecoration(dividerItemDecoration)
        commentAdapter = CommentAdapter(commentList)
        dialogBinding.recyclerComment.adapter = commentAdapter

        dialogBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.imgSend.setOnClickListener {

            // Blank or whitespace-only input gets a toast instead of a request; only the trimmed
            // text is sent.
            if (dialogBinding.etComment.text.toString().trim().isNotEmpty()) {
                commonCall?.addArticleComment(
                    articleDataItem.id!!,
                    dialogBinding.etComment.text.toString().trim()
                )

            } else {
                Const.showToast(requireActivity(), getString(R.string.please_enter_text))
            }

        }
        // The sheet is shown first, then page 1 of comments is requested; the ARTICLE_COMMENT_REQ
        // branch fills it.
        dialog.show()
        commonCall?.getArticleComment(articleDataItem.id!!, 1)
    }

    override fun onArticleShareClick(articleDataItem: ArticleDataItem) {
        // The text is the title, a newline, the description and three newlines; the template below
        // adds the app name and a store link built from the package name.
        val shareBody =
            articleDataItem.title + "\n" + articleDataItem.description + "\n\n\n"
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        val appName = getString(R.string.app_name)
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            """
     $shareBody
Download --${appName}App Now
https://play.google.com/store/apps/details?id=${activity?.packageName}
${"\n"} Also We will aware and update you about solution of current problem an Immune of plants
""".trimIndent()
        )
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "${getString(R.string.app_name)} App !")
        sharingIntent.type = "text/plain"
        // The chooser lets the user pick any app that accepts plain text, titled with the share
        // label.
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.nav_item_share)))
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the view hierarchy is not held after destruction; late network
        // callbacks find it null and return.
        _binding = null
    }

}
