/*
 * Feeds a classroom list to a spinner and shows each entry's name; since BaseAdapter's
 * getDropDownView falls back to getView, the closed spinner and its dropdown use the same row.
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
import com.brirabex.lib_base.model.ClassroomList

class ClassRoomAdapter(
    var context: Context,
    var list: ArrayList<ClassroomList>
) : BaseAdapter(),SpinnerAdapter{
    override fun getCount(): Int {
       return list.size
    }

    override fun getItem(p0: Int): Any {
        return list[p0]
    }

    /**
     * Row ids are just positions, so they shift whenever the list changes.
     */
    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates a new row on each call, with no parent, and fills its tv_text with the entry's
        // name.
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_class_room_spinner, null)
        val textView = view.findViewById<TextView>(R.id.tv_text)
        textView?.text = list[position].name
        return view
    }

}
