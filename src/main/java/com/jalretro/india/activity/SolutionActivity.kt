/*
 * Lists the solution items for an id in a two-column grid. The id and "name" come from the
 * launching Intent, and the list is fetched through CommonCall.getSolutions. A tap routes on the
 * item's subCrop list. An item with no sub-crops goes straight to SimpleProductListingActivity
 * with its own name and id. Otherwise its sub-crops travel to SolutionCropListActivity inside a
 * Bundle, together with this screen's name and the item's name.
 */
package com.jalretro.india.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jalretro.india.R
import com.jalretro.india.adapter.SolutionAdapter
import com.jalretro.india.databinding.ActivitySolutionBinding
import com.jalretro.india.model.SolutionDataItem
import com.jalretro.india.model.SolutionResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import java.io.Serializable

class SolutionActivity : AppCompatActivity(),View.OnClickListener, SolutionAdapter.OnSolutionClick {
    private var binding: ActivitySolutionBinding?=null
    private var mInterFace: ApiResponseInterface?=null
    private var commonCall: CommonCall?=null
    /**
     * Never shown on this screen; it is only forwarded as "name" to SolutionCropListActivity.
     */
    private var name:String=""
    private var id:Int=0
    private var solutionAdapter: SolutionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding= ActivitySolutionBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setupStatusBar()

        // With no "id" extra this is 0, and 0 is what getSolutions receives.
        id=intent.getIntExtra("id",0)
        name=intent.getStringExtra("name").toString()

        binding?.recyclerSolution?.layoutManager = GridLayoutManager(this,2)
        binding?.IvBack?.setOnClickListener(this)

        setupNetwork()
        // The call needs setupNetwork to have run first, since commonCall is null before it.
        commonCall!!.getSolutions(id)

    }

    private fun setupStatusBar(){
        // Pads the root by the system bar insets, because edge-to-edge drawing would otherwise put
        // content under them.
        ViewCompat.setOnApplyWindowInsetsListener(binding?.root!!){ v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left,systemBars.top,systemBars.right,systemBars.bottom)
            insets
        }
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.IvBack->finish()
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            // Unlike the product screen, an error here only shows a snackbar and shows no
            // empty-state view.
            override fun isError(errorMessage: String, serviceCode: Int) {
                Const.showSnackBar(this@SolutionActivity, errorMessage)

            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                // Only SOLUTION_LIST_REQ responses are handled; all other codes are dropped.
                if (serviceCode == ApiParams.SOLUTION_LIST_REQ) {
                   (response as SolutionResponse).let {
                       // The cast requires data to be a List of SolutionDataItem at runtime.
                       solutionAdapter = SolutionAdapter(it.data as List<SolutionDataItem>, this@SolutionActivity)
                       binding?.recyclerSolution?.adapter = solutionAdapter
                   }
                }
            }
        }
        commonCall= CommonCall(this, mInterFace!!)
    }

    override fun onSolutionItemClick(solutionDataItem: SolutionDataItem) {
        // isNullOrEmpty treats a null list and an empty list alike, and either one skips the
        // sub-crop screen.
        if (solutionDataItem.subCrop.isNullOrEmpty()){
            startActivity(Intent(this, SimpleProductListingActivity::class.java).apply {
                putExtra("name",solutionDataItem.name)
                putExtra("id",solutionDataItem.id)
            })
        }else{
            startActivity(Intent(this, SolutionCropListActivity::class.java).apply {
                // SolutionCropListActivity reads this back with getBundleExtra("bundle") and then
                // getSerializable("data"). The as Serializable cast throws ClassCastException if
                // the runtime list is not Serializable.
                val bundle=Bundle()
                bundle.putSerializable("data",solutionDataItem.subCrop as Serializable)
                putExtra("bundle",bundle)
                // "name" carries this screen's name and "cropName" carries the tapped item's name;
                // the next screen joins them in that order.
                putExtra("name",name)
                putExtra("cropName",solutionDataItem.name)
            })
        }
    }
}
