/*
 * Hosts blood pressure, blood sugar and blood oxygen list fragments that share one
 * HealthListRootViewModel, switching between them with a radio group and reloading records on a
 * swipe or a switch. initView reads the user JSON and type id from the activity intent, adds all
 * three fragments, then checks the radio button for the requested type. Checking that button fires
 * the listener and so selectedType. selectedType shows the chosen fragment, hides the one for the
 * previous type, stores the new type and calls onRefresh, which clears mRecordList and refills it
 * from the fetched models.
 */
package com.sollerex.master.ui.homepage.guarder.fragment.health_record.health_list

import android.widget.RadioButton

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sollerex.core.base.fragment.BaseFragment
import com.sollerex.core.utils.GsonUtil
import com.sollerex.core.utils.log_collection.LoggerUtil
import com.sollerex.master.R
import com.sollerex.master.bean.entity.HealthTypeEnum
import com.sollerex.master.bean.model.PressureRecordModel
import com.sollerex.master.bean.model.UserInfoBean
import com.sollerex.master.databinding.FragmentHealthContainerBinding
import com.sollerex.master.vm.guarder.home.health.HealthListRootViewModel

class HealthListContainerFragment : BaseFragment<FragmentHealthContainerBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    private val vm: HealthListRootViewModel by lazy { HealthListRootViewModel() }

    private val pressureFragment: PressureListFragment by lazy {
        PressureListFragment(
            vm
        )
    }
    private val sugarFragment: SugarListFragment by lazy {
        SugarListFragment(
            vm
        )
    }
    private val oxygenFragment: OxygenListFragment by lazy {
        OxygenListFragment(
            vm
        )
    }

    /**
     * Its order (pressure, sugar, oxygen) is what selectedType indexes by a type's code, so each
     * code must equal its fragment's position here.
     */
    private var mListFragments: MutableList<BaseFragment<*>> =
        mutableListOf(pressureFragment, sugarFragment, oxygenFragment)


    override fun initDataBinding() {
        super.initDataBinding()
        mBinding.vm = vm
    }

    override fun initView() {
        val serviceUserJson =
            mActivity.intent.getStringExtra("params_title")
        val serviceUserBean = GsonUtil.parse(serviceUserJson, UserInfoBean::class.java)
        val id = mActivity.intent.getStringExtra("params_content")
        mBinding.customTitle.tvMid?.text = serviceUserBean?.userName

        vm.serviceUserId = serviceUserBean?.id
        vm.serviceUserName = serviceUserBean?.userName

        addMultipleFragment(R.id.frame_container, 0, pressureFragment, sugarFragment, oxygenFragment)

        mBinding.rgBloodType.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_pressure->{
                    selectedType(HealthTypeEnum.BLOOD_PRESSURE)
                }
                R.id.rb_sugar->{
                    selectedType(HealthTypeEnum.BLOOD_SUGAR)
                }
                R.id.rb_oxygen->{
                    selectedType(HealthTypeEnum.BLOOD_OXYGEN)
                }
            }
        }

        mBinding.swipeRefreshLayout.setOnRefreshListener(this)

        val healthTypeEnum = HealthTypeEnum.getByType(id)
        // currentType must be non-null before the radio button below is checked, because the
        // listener it fires ends in selectedType, which dereferences currentType's code with !!.
        vm.currentType.set(HealthTypeEnum.BLOOD_PRESSURE)
        (mBinding.rgBloodType.getChildAt(healthTypeEnum?.code!!) as RadioButton).isChecked = true

        LoggerUtil.e("HealthTypeEnum","HealthTypeEnum==${healthTypeEnum},id==${id};;vm.currentType==${vm.currentType.get()}")
    }

    private fun selectedType(classifyType: HealthTypeEnum) {
        when (classifyType) {
            HealthTypeEnum.BLOOD_PRESSURE -> {
                // The fragment to hide is looked up by the type that is still current, because
                // currentType is only updated after the switch.
                showHideFragment(pressureFragment,mListFragments[vm.currentType.get()?.code!!])
            }
            HealthTypeEnum.BLOOD_SUGAR -> {
                showHideFragment(sugarFragment,mListFragments[vm.currentType.get()?.code!!])
            }
            HealthTypeEnum.BLOOD_OXYGEN -> {
                showHideFragment(oxygenFragment,mListFragments[vm.currentType.get()?.code!!])
            }
            else -> {
            }
        }
        vm.currentType.set(classifyType)
        // Refresh runs after the type is stored, so the models built in the callback are tagged
        // with the new type.
        onRefresh()
    }

    override fun onRefresh() {
        // The list is emptied at once, before the asynchronous fetch; the callback then refills
        // it.
        vm.mRecordList.clear()
        vm.findBloodParamList {
            // The callback stops the pull-to-refresh spinner, whether the refresh came from a
            // swipe or from a type switch.
            mBinding.swipeRefreshLayout.isRefreshing =false
            it.forEach { model ->
                vm.mRecordList.add(PressureRecordModel(model,vm.currentType.get()))
            }
            // mRecordListData gets the raw fetched list, while mRecordList holds the same items
            // wrapped with the current type.
            vm.mRecordListData.postValue(it)
        }
    }

    override fun bindLayoutId(): Int = R.layout.fragment_health_container
}
