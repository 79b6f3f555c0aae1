/*
 * Renders collaborator rows for one shopping list through a ListAdapter, which diffs submitted
 * lists with CollaboratorsDiffUtil. Each row shows the photo, a role label, the remove control and
 * the name, all taken from the item's you and owner flags. A tap on a row passes the item and the
 * adapter's fixed listId to the callback given at construction.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.collaborators

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCollaboratorsDataModel
import mt.think.welbees.R
import mt.think.welbees.databinding.ItemCollaboratorBinding

/**
 * listId is stored once per adapter and is handed to every row, so one adapter serves a single
 * list.
 */
class CollaboratorsRecyclerAdapter(private val onItemClick:(ApiCollaboratorsDataModel,String)->Unit,private val listId:String) : ListAdapter<ApiCollaboratorsDataModel,CollaboratorsRecyclerAdapter.CollaboratorsViewHolder>(
    CollaboratorsDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollaboratorsRecyclerAdapter.CollaboratorsViewHolder {
        val binding = ItemCollaboratorBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CollaboratorsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CollaboratorsRecyclerAdapter.CollaboratorsViewHolder,
        position: Int
    ) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        holder.bind(getItem(position),onItemClick,listId)
    }

    /**
     * Holds one row binding, and bind rewrites every view, so nothing from an earlier item
     * survives recycling.
     */
    class CollaboratorsViewHolder(private val binding:ItemCollaboratorBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item:ApiCollaboratorsDataModel,onClick:(ApiCollaboratorsDataModel,String)->Unit,listId:String){
            // Picasso is only called for a non-empty URL; the profile placeholder shows while the
            // image loads. Without a URL a recycled row drops the earlier collaborator's photo and
            // any load still running for it.
            if(item.imageUrl.isNullOrEmpty().not()){
                Picasso.get().load(item.imageUrl).placeholder(R.drawable.ic_profile).into(binding.itemCollaboratorImage)
            } else {
                Picasso.get().cancelRequest(binding.itemCollaboratorImage)
                binding.itemCollaboratorImage.setImageDrawable(null)
            }

            // The label comes from both flags; for example you=true and owner=false gives
            // "Collaborator (You)".
            binding.itemCollaboratorType.text = when {
                item.you && item.owner -> {
                    "Owner (You)"
                }
                item.you && !item.owner -> {
                    "Collaborator (You)"
                }
                !item.you && item.owner -> {
                    "Owner"
                }
                else -> {
                    "Collaborator"
                }
            }
            // The remove control is hidden on every owner row, yours or not, and shown on every
            // non-owner row; each branch sets it explicitly because recycled rows keep the old
            // visibility.
            if(item.you && item.owner){
                binding.itemCollaboratorRemove.visibility = View.GONE
            }else if(item.you && !item.owner){
                binding.itemCollaboratorRemove.visibility = View.VISIBLE
            }else if(!item.you && item.owner){
                binding.itemCollaboratorRemove.visibility = View.GONE
            }else{
                binding.itemCollaboratorRemove.visibility = View.VISIBLE
            }

            binding.itemCollaboratorName.text = item.name

            // The listener is replaced on each bind so that it captures the current item rather
            // than a recycled one.
            binding.root.setOnClickListener {
                onClick(item,listId)
            }
        }
    }

}
