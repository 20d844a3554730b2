/*
 * Shows a vertical list for one course, picked by comparing the string "type" argument with
 * Course.TWO.subject. initView attaches a DslAdapter and renders it with status 2. lazyLoadData
 * later renders it again with status 0 and three items: a clickable image, a list of exam items
 * and a list of skills. Both lists read their entries from the shared appViewModel dictionary
 * model, under the keys given by isKeMu and isKeMu1. Each tap builds a Bundle and navigates, and
 * the image tap goes to login first when MMKVUtils reports no login.
 */
package com.brirabex.driverhome.ui.fragment.school

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.brirabex.driverhome.R
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brirabex.driverhome.databinding.FragmentTrainingBinding
import com.brirabex.driverhome.ui.fragment.school.item.SkillItem
import com.brirabex.driverhome.ui.fragment.school.item.TrainingVideoItem
import com.brirabex.driverhome.viewmodel.TrainingViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.utils.MMKVUtils

class TrainingFragment : BaseFragment<TrainingViewModel, FragmentTrainingBinding>() {

    var  mDslAdapter: DslAdapter? = null
    /**
     * Builds a new fragment whose "type" argument is types. The instance it is called on is not
     * used, and every course check in this class reads this argument.
     */
    fun newInstance( types:String): TrainingFragment {
        val args = Bundle()
        args.putString("type", types)
        val fragment = TrainingFragment()
        fragment.arguments = args
        return fragment
    }
    override fun layoutId(): Int {
        return R.layout.fragment_training
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDslAdapter = DslAdapter()
        mDatabind.recyclerview.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        mDatabind.recyclerview.adapter = mDslAdapter
        // Status 2 holds until lazyLoadData renders the contents again with status 0.
        mDslAdapter?.render {
            setAdapterStatus(2)
        }
    }

    override fun initListener() {
    }



    override fun lazyLoadData() {
        mDslAdapter?.render {
            setAdapterStatus(0)
            dslItem(R.layout.item_training_image){

                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.itemView.setOnClickListener{

                        // Login is checked when the user taps, not when the list renders, so a
                        // login made after rendering counts. For example, a type equal to
                        // Course.TWO.subject sends belongToKemu "036002"; any other value,
                        // including a missing argument, sends "036003".
                        if (MMKVUtils.getIsLogin()){
                         if (arguments?.getString("type") == Course.TWO.subject)
                                nav().navigateAction(R.id.action_mainfragment_to_examinationScriptFragment,Bundle().apply { putString("belongToKemu", "036002") })
                        else
                            nav().navigateAction(R.id.action_mainfragment_to_examinationScriptFragment,Bundle().apply { putString("belongToKemu", "036003") })
                        }else{
                            nav().navigateAction(R.id.action_mainfragment_to_lgoinfragment)
                        }
                    }
                }
            }

            TrainingVideoItem(requireContext())(){
                title = "考试项目"
                // The list is read once, at render time. It is null if the dictionary model has no
                // value or lacks the key.
                mDictionaryList = appViewModel.mDictionaryModel.value?.dictionarys?.get(isKeMu)?.dictionaryList
                onItemClickListener = OnItemClickListener { _, _, position ->
                 nav().navigateAction(R.id.action_mainfragment_to_tabfragment,
                     Bundle().apply {
                         putString("kemu", if (arguments?.getString("type") == Course.TWO.subject) "036002" else "036003")
                         // The entry is looked up again at tap time by position, so each field is
                         // null if the model or the key is absent at that moment.
                         putString("categoryA", appViewModel.mDictionaryModel.value?.dictionarys?.get(isKeMu)?.dictionaryList?.get(position)?.fatherCode)
                         putString("categoryB", appViewModel.mDictionaryModel.value?.dictionarys?.get(isKeMu)?.dictionaryList?.get(position)?.code)
                         putString("title", appViewModel.mDictionaryModel.value?.dictionarys?.get(isKeMu)?.dictionaryList?.get(position)?.name)
                         // true marks a tap on an exam item; the skill list passes false under the
                         // same key.
                         putBoolean("type", true)
                     }
                 )

                }
            }

            SkillItem(requireContext())(){
                title = "考试技巧"
                mDictionaryList = appViewModel.mDictionaryModel.value?.dictionarys?.get(isKeMu1)?.dictionaryList
                onItemClickListener = OnItemClickListener { _, _, position ->
                    nav().navigateAction(R.id.action_mainfragment_to_tabfragment,
                        Bundle().apply {
                            putString("kemu", if (arguments?.getString("type") == Course.TWO.subject) "036002" else "036003")
                            putString("categoryA", appViewModel.mDictionaryModel.value?.dictionarys?.get(isKeMu1)?.dictionaryList?.get(position)?.fatherCode)
                            putString("categoryB", appViewModel.mDictionaryModel.value?.dictionarys?.get(isKeMu1)?.dictionaryList?.get(position)?.code)
                            putString("title", appViewModel.mDictionaryModel.value?.dictionarys?.get(isKeMu1)?.dictionaryList?.get(position)?.name)
                            putBoolean("type", false)
                        }
                    )
                }
            }

        }
    }

    // Dictionary key of the exam items for the selected course
    private val isKeMu :String get(){
       // For a type equal to Course.TWO.subject this gives "023001", which pairs with kemu
       // "036002" in the tap bundles.
       return  if (arguments?.getString("type") == Course.TWO.subject) "023001" else "024001"
    }

    // Dictionary key of the exam skills for the selected course
    private val isKeMu1 :String get(){
        return  if (arguments?.getString("type") == Course.TWO.subject) "023002" else "024002"
    }

    /**
     * createObserver, initListener and onClick have empty bodies, so this class registers no
     * observers or listeners in them.
     */
    override fun createObserver() {
    }

    override fun onClick(v: View) {
    }


}
