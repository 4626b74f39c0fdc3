/*
 * Supplies a RecyclerView with one image row per drawable resource ID in the given list.
 * RecyclerView calls onCreateViewHolder to inflate a bound row, then onBindViewHolder to show the
 * image at that position.
 */
package com.cylazo.fonts_android.Adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylazo.fonts_android.databinding.SpecialOfferRecyclerviewItemBinding

import java.util.ArrayList

class SpecialOfferAdapter(private val keyboardImageList: ArrayList<Int>):
 RecyclerView.Adapter<SpecialOfferAdapter.ViewHolder>(){
     class ViewHolder(var viewBinding: SpecialOfferRecyclerviewItemBinding): RecyclerView.ViewHolder(viewBinding.root)

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         /**
          * The row is inflated with attachToRoot false because RecyclerView adds it to the parent
          * itself.
          */
         val viewbinding = SpecialOfferRecyclerviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
         return ViewHolder(viewbinding)
     }

     override fun getItemCount(): Int {
         // An empty list gives zero rows.
         return keyboardImageList.size
     }

     override fun onBindViewHolder(holder: ViewHolder, position: Int) {

         holder.viewBinding.apply {
            specialOfferRecyclerViewItemImageView.setImageResource(keyboardImageList[position])
         }
     }

}
