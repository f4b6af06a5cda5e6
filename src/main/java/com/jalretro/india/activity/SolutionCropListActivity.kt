/*
 * Shows the sub-crops that SolutionActivity passes in a Bundle, in a two-column grid, without any
 * network call. The title joins the tapped crop's name and the parent screen's name. Tapping a
 * sub-crop opens SimpleProductListingActivity with that sub-crop's name and id.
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
import com.jalretro.india.adapter.SolutionCropAdapter
import com.jalretro.india.databinding.ActivitySolutionCropListBinding
import com.jalretro.india.model.SubCropItem

class SolutionCropListActivity : AppCompatActivity(),View.OnClickListener, SolutionCropAdapter.OnSolutionCropClick {
    private var binding: ActivitySolutionCropListBinding?=null
    /**
     * Set in onCreate before the adapter is built; reading it earlier throws.
     */
    private lateinit var subCropList: List<SubCropItem>
    private var name = ""
    private var cropName = ""

    private var solutionCropAdapter: SolutionCropAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding=ActivitySolutionCropListBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setupStatusBar()

        // Throws if the activity is started without a "bundle" extra.
        val bundle=intent.getBundleExtra("bundle")!!
        // This is an unchecked cast: a wrong element type only fails later, when an element is
        // used.
        subCropList = bundle.getSerializable("data") as List<SubCropItem>
        name = intent.getStringExtra("name").toString()
        cropName = intent.getStringExtra("cropName").toString()

        // For example, cropName "Rice" and name "Pests" give the title "Rice : Pests". A missing
        // extra appears as "null".
        binding?.appTitle?.text = "$cropName : $name"

        binding?.recyclerSolution?.layoutManager = GridLayoutManager(this,2)
        binding?.IvBack?.setOnClickListener(this)

        solutionCropAdapter = SolutionCropAdapter(subCropList, this)
        binding?.recyclerSolution?.adapter = solutionCropAdapter

    }

    private fun setupStatusBar(){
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

    /**
     * Called by SolutionCropAdapter, and passes the same "name" and "id" keys that
     * SolutionActivity uses for items without sub-crops.
     */
    override fun onSolutionCropItemClick(subCropItem: SubCropItem) {
        startActivity(Intent(this, SimpleProductListingActivity::class.java).apply {
            putExtra("name",subCropItem.name)
            putExtra("id",subCropItem.id)
        })
    }
}
