/*
 * Spinner adapter that shows each Dictionary's name in a row inflated from
 * item_class_room_spinner; the item id is simply the position, and the same view serves closed and
 * dropdown states.
 */
package com.brirabex.driverhome.ui.fragment.emulator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.brirabex.driverhome.R
import com.brirabex.lib_base.model.Dictionary

class ModelCarAdapter(
    var context: Context,
    var list: ArrayList<Dictionary>
) : BaseAdapter(), SpinnerAdapter {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(p0: Int): Any {
        return list[p0]
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getView(p0: Int, p1: View?, p2: ViewGroup?): View {
        // A new row is inflated on every call and the recycled p1 is ignored; with a null parent
        // the root's layout params are not applied.
        var view = LayoutInflater.from(context).inflate(R.layout.item_class_room_spinner, null)
        view.findViewById<TextView>(R.id.tv_text)?.text = list[p0].name
        return view
    }
}
