/*
 * Shows the user's profile for editing and sends each change as soon as it is chosen. Three
 * activity-scoped ViewModels supply profile info, album media and professions. Their LiveData
 * observers, attached in initData, fill the views and build option lists when needed. Every panel
 * click first writes mCurrentItemOptionsType. The selection callbacks and the top-level listener
 * classes read that shared field to pick which text view to update and which save call to make.
 * Returns from sub-pages opened with request code 200, and any RefreshEditInfoEvent, lead to a
 * refetch; the avatar flow goes dialog, photo picker, onActivityResult, upload, then
 * updateHeaderInfo.
 */
package com.jm.yichu.core_home_page

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.base.dialog.CustomDialogFragment
import com.jm.yichu.common.base.dialog.LoadingDialog
import com.jm.yichu.common.bean.beans.BasicStatusBean
import com.jm.yichu.common.bean.beans.EditCityBean
import com.jm.yichu.common.bean.beans.EditPagerInfo
import com.jm.yichu.common.bean.beans.MediaItemBean
import com.jm.yichu.common.bean.beans.SingleProfession
import com.jm.yichu.common.bean.events.RefreshEditInfoEvent
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.manager.aliyunoss.OssUpLoadManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.permission.PhotoPickerUtils
import com.jm.yichu.common.viewmodel.EditInfoViewModel
import com.jm.yichu.core_base.adapter.TagAdapter
import com.jm.yichu.core_home_page.adapter.EditInfoAlbumImageAdapter
import com.jm.yichu.core_home_page.databinding.ActEditInfoBinding
import com.jm.yichu.core_home_page.dialog.OnceGoDialog
import com.jm.yichu.core_home_page.dialog.TogetherGoDialog
import com.jm.yichu.core_home_page.viewmodel.BeautifulViewModel
import com.jm.yichu.core_home_page.viewmodel.ProfessionViewModel
import java.util.Collections
import java.util.Comparator
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import v.a_2
import v.e_2
import x.b_2

/**
 * 编辑资料: avatar, album, beauty photos, voice sign, sign, tags and the basic-info pickers.
 */
@Route(path = "/core_home_page/activity/EditInfoActivity")
class EditInfoActivity : BaseBindingActivity<ActEditInfoBinding>() {

    /**
     * Scoped to this activity through its own ViewModelStore and default factory, and created on
     * first access. It stays public because the listener classes below call its update methods and
     * read its data.
     */
    val mEditInfoViewModel: EditInfoViewModel by ViewModelLazy(
        EditInfoViewModel::class, EditInfoActivityViewModelStore2(this), EditInfoActivityDefaultFactory1(this)
    )
    /**
     * Same activity scope. Its media list feeds the album adapter and is loaded again after any
     * return with request code 200.
     */
    private val mBeautifulViewModel: BeautifulViewModel by ViewModelLazy(
        BeautifulViewModel::class, EditInfoActivityViewModelStore4(this), EditInfoActivityDefaultFactory3(this)
    )
    /**
     * initProfession runs again on every job panel click, and each emission of professionData
     * rebuilds profressionOptions.
     */
    private val mProfessionViewModel: ProfessionViewModel by ViewModelLazy(
        ProfessionViewModel::class, EditInfoActivityViewModelStore6(this), EditInfoActivityDefaultFactory5(this)
    )

    /** The basic-info type the open picker edits ("EducationType", "Height", "HomeTown", ...). */
    var mCurrentItemOptionsType: String = ""

    /**
     * Built on first use by showCityPicker and kept for the activity's life. One instance serves
     * both the home town and the station city panels, which are told apart by
     * mCurrentItemOptionsType when a city is chosen.
     */
    var cityOptions: b_2<EditCityBean>? = null
    /**
     * Built on the first height panel click and reused afterwards. The confirm and cancel listener
     * classes reach it only through this field.
     */
    var heightOptions: b_2<String>? = null
    /**
     * Follows the same lifecycle as heightOptions, for the weight panel.
     */
    var weightOptions: b_2<String>? = null
    /**
     * Replaced on every professionData emission instead of being reused, unlike the height and
     * weight fields.
     */
    var profressionOptions: b_2<SingleProfession>? = null

    /**
     * Parallel to cityItems: index i in both lists refers to the same province. Both are filled
     * once, inside the null check on cityOptions, so opening the city panels again never adds
     * duplicates.
     */
    private val provinceItems: MutableList<EditCityBean> = ArrayList()
    private val cityItems: MutableList<MutableList<EditCityBean>> = ArrayList()
    /**
     * Holds 81 strings from "140" to "220", so index i holds 140 + i. The selection callback's
     * options1 is that index; for example, 30 gives "170", which is also the preselected entry.
     */
    private val heightItems = (140..220).map { it.toString() }
    /**
     * Holds 121 strings from "30" to "150", so index i holds 30 + i. For example, index 20 gives
     * "50", the preselected weight.
     */
    private val weightItems = (30..150).map { it.toString() }

    /**
     * Created on the first avatar upload and reused for later ones.
     */
    private val mLoadingDialog by lazy { LoadingDialog(this) }
    private val mAlbumAdapter by lazy { EditInfoAlbumImageAdapter() }
    private val mTogetherAdapter by lazy { TagAdapter() }

    /**
     * The single place that writes profile text. The selection callbacks call it before sending
     * their update, so the choice shows at once; showInfo calls it when server data arrives.
     */
    fun showBasicInfo(textView: TextView, value: String) {
        textView.text = value
    }

    override fun initView() {
        binding.headerPage.textTitle.text = "编辑资料"
        binding.headerPage.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // Both lists scroll horizontally, and only the tag list gets the spacing decoration.
        binding.rvAlbum.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAlbum.adapter = mAlbumAdapter
        mAlbumAdapter.onAdapterClickNew(EditInfoAlbumItemClickListener(this))
        binding.rvTogether.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTogether.addItemDecoration(EditInfoTogetherTagDecoration())
        binding.rvTogether.adapter = mTogetherAdapter
    }

    override fun initListener() {
        binding.sdvHeader.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The dialog layout depends on the user's sex through AvatarDialogLayoutProvider.
                // Confirm opens the photo picker, and cancel only closes the dialog.
                CustomDialogFragment.newInstance(
                    CustomDialogFragment.FDBuilder(AvatarDialogLayoutProvider, AvatarHintDialogSizer) { dialog, view ->
                        view.findViewById<View>(R.id.tvCancel).setOnClickListener(AvatarHintDismissClickListener(dialog))
                        view.findViewById<View>(R.id.tvConfirm)
                            .setOnClickListener(AvatarHintPickerClickListener(this@EditInfoActivity, dialog))
                    }
                ).show(this@EditInfoActivity)
            }
        })
        binding.llNicknamePanel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Request code 200 is shared with the voice sign and album pages. onActivityResult
                // refetches basic info and media whenever a result comes back with that code.
                ARouter.getInstance().build("/core_home_page/activity/UpdateNicknameActivity").navigation(this@EditInfoActivity, 200)
            }
        })
        binding.llSexPanel.setOnClickListener(EditInfoEmptyClickListener())
        binding.llBirthdayPanel.setOnClickListener(EditInfoEmptyClickListener())
        binding.llHeightPanel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Written before anything is built or shown, so code that reads the shared type
                // during this selection sees "Height".
                mCurrentItemOptionsType = "Height"
                if (heightOptions == null) {
                    // Built only when the field is null. The callback maps options1 back into
                    // heightItems, updates tvHeight and sends a form that carries only the height;
                    // for example, index 30 shows "170cm" and sends height = 170.
                    heightOptions = t.a_2(this@EditInfoActivity) { options1, _, _, _ ->
                        val height = heightItems[options1]
                        showBasicInfo(binding.tvHeight, "${height}cm")
                        mEditInfoViewModel.updateBasicInfo(UpdateUserInfoForm(height = height.toInt()))
                    }.j(R.layout.view_height_weight_update) {
                        it.findViewById<TextView>(R.id.view_top).text = "身高"
                        it.findViewById<View>(R.id.tv_yes).setOnClickListener(EditInfoHeightConfirmClickListener(this@EditInfoActivity))
                        it.findViewById<View>(R.id.tv_cancel).setOnClickListener(EditInfoHeightCancelClickListener(this@EditInfoActivity))
                    }.g(20).m(heightItems.indexOf("170"), 0).d(true).a()
                    // Only the height list is passed; the second argument is null, and the
                    // callback ignores options2.
                    heightOptions?.D(heightItems, null)
                }
                // Runs on every click, whether the object was just built or reused.
                heightOptions?.w()
            }
        })
        binding.llWeightPanel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mCurrentItemOptionsType = "Weight"
                if (weightOptions == null) {
                    // Mirrors the height branch: index 20 shows "50kg" and sends a form that
                    // carries only weight = 50.
                    weightOptions = t.a_2(this@EditInfoActivity) { options1, _, _, _ ->
                        val weight = weightItems[options1]
                        showBasicInfo(binding.tvWeight, "${weight}kg")
                        mEditInfoViewModel.updateBasicInfo(UpdateUserInfoForm(weight = weight.toInt()))
                    }.j(R.layout.view_height_weight_update) {
                        it.findViewById<TextView>(R.id.view_top).text = "体重"
                        it.findViewById<View>(R.id.tv_yes).setOnClickListener(EditInfoWeightConfirmClickListener(this@EditInfoActivity))
                        it.findViewById<View>(R.id.tv_cancel).setOnClickListener(EditInfoWeightCancelClickListener(this@EditInfoActivity))
                    }.g(20).m(weightItems.indexOf("50"), 0).d(true).a()
                    weightOptions?.D(weightItems, null)
                }
                weightOptions?.w()
            }
        })
        binding.llJobPanel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mCurrentItemOptionsType = "Profession"
                // No list is built here; the fetched professions arrive through the professionData
                // observer in initData.
                mProfessionViewModel.initProfession()
            }
        })
        // Five panels share one handler. Each records its type and asks the ViewModel for that
        // type's options, which arrive in the basicOptionsList observer. The type strings are also
        // the keys that EditInfoBasicOptionsSelectListener switches on.
        mapOf(
            binding.llSchoolPanel to "EducationType", binding.llMarriagePanel to "MarriageStatusType",
            binding.llIncomePanel to "IncomeType", binding.llHousePanel to "HouseStatusType",
            binding.llCarPanel to "CarStatusType"
        ).forEach { (panel, type) ->
            panel.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    mCurrentItemOptionsType = type
                    mEditInfoViewModel.queryBasicOptionsList(type)
                }
            })
        }
        binding.llHomeTownPanel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Home town and station city both call showCityPicker; only the type written here
                // decides which field the chosen city is saved to.
                mCurrentItemOptionsType = "HomeTown"
                showCityPicker()
            }
        })
        binding.llLocationPanel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mCurrentItemOptionsType = "StationCity"
                showCityPicker()
            }
        })
        binding.llSignPanel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Passes the loaded sign, or an empty string while basic info has not arrived yet.
                UpdateSignActivity.newInstance(this@EditInfoActivity, mEditInfoViewModel.basicInfo.value?.mySign ?: "")
            }
        })
        binding.llVoiceSignPanel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The page returns here with request code 200, so the voice sign row is refreshed
                // from the refetched basic info.
                ARouter.getInstance().build("/core_home_page/activity/EditInfoVoiceSignManageActivity")
                    .navigation(this@EditInfoActivity, 200)
            }
        })
        binding.llTogether.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                TogetherGoDialog.newInstance("一起去做的事", "Together").show(this@EditInfoActivity)
            }
        })
        // The photo row and the video card open the same page through one listener class.
        binding.llPhoto2.setOnClickListener(EditInfoBeautifulPhotosClickListener())
        binding.cardVideo.setOnClickListener(EditInfoBeautifulPhotosClickListener())
    }

    override fun initData() {
        // Registered before the first fetch and unregistered in onDestroy, so onRefreshEditInfo
        // runs only while this activity exists.
        EventBus.getDefault().register(this)
        mEditInfoViewModel.basicInfo.observe(this) { showInfo(it) }
        // Each emission builds a fresh options object for the list just fetched.
        // EditInfoBasicCustomLayoutListener titles it from mCurrentItemOptionsType.
        mEditInfoViewModel.basicOptionsList.observe(this) { items ->
            val basicOptions = Ref.ObjectRef<b_2<BasicStatusBean>>()
            basicOptions.element = t.a_2(this, EditInfoBasicOptionsSelectListener(items, this))
                .j(R.layout.view_height_weight_update, EditInfoBasicCustomLayoutListener(this, basicOptions))
                .g(20).d(true).a()
            basicOptions.element.D(items, null)
            basicOptions.element.w()
        }
        // A new options object is built for each emission and replaces the previous one in
        // profressionOptions.
        mProfessionViewModel.professionData.observe(this) { list ->
            profressionOptions = t.a_2(this) { options1, options2, _, _ ->
                val profession = list.getOrNull(options1)?.data?.getOrNull(options2) ?: list.getOrNull(options1)?.profession
                    ?: return@a_2
                showBasicInfo(binding.tvJob, profession.professionName)
                mProfessionViewModel.saveProfession(UpdateUserInfoForm(professionId = profession.professionId))
            }.j(R.layout.view_edit_profession) {
                it.findViewById<View>(R.id.tv_certain).setOnClickListener(EditInfoProfessionConfirmClickListener(this))
                it.findViewById<View>(R.id.tv_cancel).setOnClickListener(EditInfoProfessionCancelClickListener(this))
            }.g(20).d(true).a()
            // Group professions and their child lists are passed as two parallel lists, index by
            // index.
            profressionOptions?.D(list.map { it.profession }, list.map { it.data })
            profressionOptions?.w()
        }
        // orEmpty turns a null list into an empty one, so the adapter always holds at least the
        // add slot. Three pictures give four items, and null gives one.
        mBeautifulViewModel.updateInfoLivaData.observe(this) {
            // The add slot comes last, after the public album pictures.
            mAlbumAdapter.setNewInstance((it.orEmpty() + MediaItemBean()).toMutableList())
        }
        // The fetches start only after every observer above is attached.
        mEditInfoViewModel.getBasicInfo()
        mBeautifulViewModel.loadMediaInfo()
    }

    /**
     * Writes every field from the server copy, overwriting any value a selection callback showed
     * earlier.
     */
    private fun showInfo(info: EditPagerInfo) {
        binding.sdvHeader.loadImage(info.headPic)
        showBasicInfo(binding.tvNickname, info.nickname)
        // Any value other than "Male", including an empty one, is shown as 女.
        showBasicInfo(binding.tvSex, if (info.sex == "Male") "男" else "女")
        showBasicInfo(binding.tvBirthday, info.birthDay)
        // An empty height shows nothing rather than a bare "cm", while "172" becomes "172cm".
        // Weight follows the same rule with "kg".
        showBasicInfo(binding.tvHeight, if (info.height.isEmpty()) "" else "${info.height}cm")
        showBasicInfo(binding.tvWeight, if (info.weight.isEmpty()) "" else "${info.weight}kg")
        showBasicInfo(binding.tvJob, info.profession)
        showBasicInfo(binding.tvSchool, info.education)
        showBasicInfo(binding.tvMarriage, info.marriageStatus)
        showBasicInfo(binding.tvIncome, info.income)
        showBasicInfo(binding.tvHouse, info.houseStatus)
        showBasicInfo(binding.tvCar, info.carStatus)
        showBasicInfo(binding.tvHomeTown, info.homeTownAddr)
        showBasicInfo(binding.tvLocation, info.stationCityAddr)
        showBasicInfo(binding.tvSign, info.mySign)
        val voice = info.introduceVoiceVO.infoVO
        // An empty voice URL means there is no voice sign: the length row hides and the hint
        // shows. Otherwise a length of 12 displays as 12”.
        if (voice.voiceUrl.isEmpty()) {
            binding.clVoiceSignSecond.hide()
            binding.tvVoiceSignHint.show()
        } else {
            binding.clVoiceSignSecond.show()
            binding.tvVoiceSignHint.hide()
            binding.tvVoiceSignSeconds.text = "${voice.voiceLength}”"
        }
        val tags = info.togetherTags.orEmpty()
        // The hint shows only when there are no tags, and a null tag list counts as empty.
        binding.tvTogetherHint.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
        mTogetherAdapter.setNewInstance(tags.toMutableList())
    }

    /**
     * Builds the city options and the province and city lists on the first call only, then shows
     * the same object on each later call.
     */
    private fun showCityPicker() {
        if (cityOptions == null) {
            cityOptions = t.a_2(this) { options1, options2, _, _ ->
                val city = cityItems.getOrNull(options1)?.getOrNull(options2) ?: return@a_2
                if (mCurrentItemOptionsType == "HomeTown") {
                    showBasicInfo(binding.tvHomeTown, "${city.province} ${city.city}")
                    mEditInfoViewModel.saveHomeTown(city.cityId)
                } else {
                    showBasicInfo(binding.tvLocation, "${city.province} ${city.city}")
                    mEditInfoViewModel.saveStationCityId(city.cityId)
                }
            }.j(R.layout.dialog_edit_city) {
                it.findViewById<View>(R.id.tv_certain).setOnClickListener(EditInfoCityConfirmClickListener(this))
                it.findViewById<View>(R.id.tv_cancel).setOnClickListener(EditInfoCityCancelClickListener(this))
            }.g(20).d(true).a()
            // Parsed through EditInfoCityTypeToken so Gson keeps the element type of the list.
            val list = GsonUtils.fromJson<List<EditCityBean>>(ResourceUtils.readAssets2String("json/location.json"), EditInfoCityTypeToken().type)
            // Sorting by provinceOrderNum places each province's cities next to each other. The
            // grouping loop below depends on this, because it always appends to the last group.
            Collections.sort(list, EditInfoCityComparator())
            // Groups the cities by province, in province order: provinceItems[i] holds cityItems[i].
            for (city in list) {
                // A province is new when no header yet has it as its city value. Each header is a
                // built EditCityBean whose city and province both hold the province name; for
                // example, sorted cities A1, A2, B1 give headers A and B with groups [A1, A2] and
                // [B1].
                if (provinceItems.none { it.city == city.province }) {
                    provinceItems.add(EditCityBean(city = city.province, province = city.province))
                    cityItems.add(ArrayList())
                }
                cityItems.last().add(city)
            }
            // Provinces and their city groups are passed as two parallel lists, with index i of
            // each belonging together.
            cityOptions?.D(provinceItems, cityItems)
        }
        cityOptions?.w()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The photo picker opened by AvatarHintPickerClickListener delivers its result here,
            // and it goes straight to uploadHeader.
            PhotoPickerUtils.REQUEST_SELECT_IMAGE -> uploadHeader(PhotoPickerUtils.getSelectedList(data))
            // This code is shared by the nickname, voice sign and album pages. resultCode is not
            // read, so any return with this code refetches basic info and media.
            200 -> {
                mEditInfoViewModel.getBasicInfo()
                mBeautifulViewModel.loadMediaInfo()
            }
        }
    }

    private fun uploadHeader(paths: MutableList<String>) {
        // An empty selection returns before the loading dialog is shown, so no dialog is left
        // open.
        if (paths.isEmpty()) return
        mLoadingDialog.showDialog()
        // The loading dialog closes before the result is checked, on success and failure alike. A
        // result of 1 counts as success, and only the first uploaded file is sent as the new
        // avatar.
        OssUpLoadManager.uploadFiles(paths, "usr/cover") { result, files ->
            mLoadingDialog.dismiss()
            if (result == 1) {
                files?.firstOrNull()?.let { mEditInfoViewModel.updateHeaderInfo(UpdateUserInfoForm(it)) }
            } else {
                ToastUtils.show("上传失败，请稍后重试")
            }
        }
    }

    /**
     * Delivered on the main thread. It refetches basic info only, not the album media.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEditInfo(event: RefreshEditInfoEvent) {
        mEditInfoViewModel.getBasicInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

/**
 * Provider of gender-specific avatar hint dialog layout resources.
 */
internal object AvatarDialogLayoutProvider : Lambda<Int>(0), () -> Int {

    /**
     * A true isMale picks the male layout; false picks the female one.
     */
    override fun invoke(): Int {
        return when (SessionUtils.isMale()) {
            true -> R.layout.dialog_edit_info_male_avatar
            else -> R.layout.dialog_edit_info_female_avatar
        }
    }
}

/**
 * Dialog sizing callback for the avatar hint dialog.
 */
internal object AvatarHintDialogSizer : Lambda<Unit>(1), (BaseDialogFragment) -> Unit {

    override fun invoke(p1: BaseDialogFragment) {
        p1.setDialogSize(17)
    }
}

/**
 * Click listener for canceling the avatar hint dialog.
 */
class AvatarHintDismissClickListener(
    private val dialog: BaseDialogFragment,
) : NoDoubleClickListener() {

    /**
     * Only closes the dialog; no picker is opened.
     */
    override fun onNoDoubleClick(v: View) {
        dialog.dismiss()
    }
}

/**
 * No-op action for the avatar hint dialog.
 */
internal object AvatarHintNoOpAction : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = Unit
}

/**
 * Click listener for opening the avatar photo picker.
 */
class AvatarHintPickerClickListener(
    private val activity: EditInfoActivity,
    private val dialog: BaseDialogFragment,
) : NoDoubleClickListener() {

    /**
     * The activity handles the picked images in onActivityResult's REQUEST_SELECT_IMAGE branch.
     */
    override fun onNoDoubleClick(v: View) {
        // The second parameter keeps its default; only the third is passed.
        PhotoPickerUtils.pickerAvatarMode(activity, isCrop = false)
        dialog.dismiss()
    }
}

/**
 * Supplies the activity's default factory to the ViewModelLazy of mEditInfoViewModel. Factory3 and
 * Factory5 do the same for the beauty and profession ViewModels.
 */
class EditInfoActivityDefaultFactory1(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

class EditInfoActivityDefaultFactory3(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

class EditInfoActivityDefaultFactory5(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

class EditInfoActivityDefaultFactory7(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

class EditInfoActivityDefaultFactory9(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

class EditInfoActivityViewModelStore10(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/**
 * Returns the activity's own store, so mEditInfoViewModel is tied to this activity's
 * ViewModelStore. Store4 and Store6 serve the other two ViewModels the same way.
 */
class EditInfoActivityViewModelStore2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

class EditInfoActivityViewModelStore4(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

class EditInfoActivityViewModelStore6(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

class EditInfoActivityViewModelStore8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/**
 * Lambda listener for album item clicks.
 */
internal class EditInfoAlbumItemClickListener(
    private val activity: EditInfoActivity,
) : Lambda<Unit>(3), (BaseQuickAdapter<*, *>?, View?, Int) -> Unit {

    /**
     * The adapter, view and position are ignored: every item, the add slot included, opens the
     * same page with request code 200.
     */
    override fun invoke(
        p1: BaseQuickAdapter<*, *>?,
        p2: View?,
        p3: Int,
    ) {
        ARouter.getInstance()
            .build("/core_home_page/activity/EditInfoAlbumManageActivity")
            .navigation(activity, 200)
    }
}

/**
 * Click listener for canceling basic info picker selection.
 */
internal class EditInfoBasicCancelClickListener(
    private val basicOptions: Ref.ObjectRef<b_2<BasicStatusBean>>,
) : View.OnClickListener {

    /**
     * Reads the shared Ref at click time, after the options object has been assigned to it.
     */
    override fun onClick(v: View?) {
        basicOptions.element?.f()
    }
}

/**
 * Custom layout listener for basic info picker.
 */
internal class EditInfoBasicCustomLayoutListener(
    private val activity: EditInfoActivity,
    private val basicOptions: Ref.ObjectRef<b_2<BasicStatusBean>>,
) : a_2 {

    /**
     * Runs while the options object is still being built, before the Ref holds it. That is why it
     * hands the Ref itself to the two listeners instead of reading element.
     */
    override fun customLayout(v: View) {
        val yesView: View = v.findViewById(R.id.tv_yes)
        val titleView: TextView = v.findViewById(R.id.view_top)
        // Types not listed here leave the layout's default title in place.
        when (activity.mCurrentItemOptionsType) {
            "Height" -> titleView.text = "身高"
            "EducationType" -> titleView.text = "学历"
            "MarriageStatusType" -> titleView.text = "情感状态"
            "Weight" -> titleView.text = "体重"
            "LiveStatusType" -> titleView.text = "居住情况"
            "HouseStatusType" -> titleView.text = "购房情况"
            "CarStatusType" -> titleView.text = "购车情况"
            "IncomeType" -> titleView.text = "年收入"
        }
        yesView.setOnClickListener(EditInfoBasicYesClickListener(basicOptions))
        v.findViewById<View>(R.id.tv_cancel).setOnClickListener(EditInfoBasicCancelClickListener(basicOptions))
    }
}

/**
 * Listener for basic info option picker selections.
 */
internal class EditInfoBasicOptionsSelectListener(
    private val items: List<BasicStatusBean>,
    private val activity: EditInfoActivity,
) : e_2 {

    /**
     * options1 indexes the fetched list. Only the field matching the current type is set on an
     * otherwise empty form; for example, "IncomeType" sets income to the item's itemValue and
     * shows its itemName in tv_income.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val statusBean = items[options1]
        val parma = UpdateUserInfoForm()
        when (activity.mCurrentItemOptionsType) {
            "EducationType" -> {
                parma.education = statusBean.itemValue
                activity.showBasicInfo(activity.findViewById(R.id.tv_school), statusBean.itemName)
            }
            "MarriageStatusType" -> {
                parma.marriageStatus = statusBean.itemValue
                activity.showBasicInfo(activity.findViewById(R.id.tv_marriage), statusBean.itemName)
            }
            "HouseStatusType" -> {
                parma.houseStatus = statusBean.itemValue
                activity.showBasicInfo(activity.findViewById(R.id.tv_house), statusBean.itemName)
            }
            "CarStatusType" -> {
                parma.carStatus = statusBean.itemValue
                activity.showBasicInfo(activity.findViewById(R.id.tv_car), statusBean.itemName)
            }
            "IncomeType" -> {
                parma.income = statusBean.itemValue
                activity.showBasicInfo(activity.findViewById(R.id.tv_income), statusBean.itemName)
            }
            else -> return
        }
        // Reached only for the five listed types; any other type returns above without sending a
        // request.
        activity.mEditInfoViewModel.updateBasicInfo(parma)
    }
}

/**
 * Click listener for confirming basic info picker selection.
 */
internal class EditInfoBasicYesClickListener(
    private val basicOptions: Ref.ObjectRef<b_2<BasicStatusBean>>,
) : View.OnClickListener {

    /**
     * Calls A and then f on the built object, in that order, reading the Ref at click time.
     */
    override fun onClick(v: View?) {
        basicOptions.element!!.A()
        basicOptions.element!!.f()
    }
}

/**
 * Click listener for opening beautiful photo edit page.
 */
class EditInfoBeautifulPhotosClickListener : NoDoubleClickListener() {

    /**
     * Started without a request code, so onActivityResult does not refetch after this page.
     */
    override fun onNoDoubleClick(v: View) {
        ARouter.getInstance()
            .build("/core_home_page/activity/BeautifulPhotosEditActivity")
            .navigation()
    }
}

/**
 * Click listener for canceling city picker selection.
 */
class EditInfoCityCancelClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    /**
     * Calls f on cityOptions; the safe call does nothing while the field is still null.
     */
    override fun onNoDoubleClick(v: View) {
        activity.cityOptions?.f()
    }
}

/**
 * Comparator using province order number for city data.
 */
internal class EditInfoCityComparator : Comparator<EditCityBean> {

    /**
     * Sorts ascending by provinceOrderNum; for example, 3 against 5 yields -2, so order 3 comes
     * first. A null on either side counts as equal.
     */
    override fun compare(o1: EditCityBean?, o2: EditCityBean?): Int {
        if (o1 == null || o2 == null) {
            return 0
        }
        return o1.provinceOrderNum - o2.provinceOrderNum
    }
}

/**
 * Click listener for confirming city picker selection.
 */
class EditInfoCityConfirmClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // Logs "tvYes", then calls A and f on cityOptions in that order.
        logger(activity, "tvYes")
        activity.cityOptions?.A()
        activity.cityOptions?.f()
    }
}

/**
 * Type token for parsing city JSON list.
 */
internal class EditInfoCityTypeToken : TypeToken<List<EditCityBean>>()

/**
 * Click listener in EditInfoActivity that does nothing.
 */
class EditInfoEmptyClickListener : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
    }
}

/**
 * Click listener for canceling height picker selection.
 */
class EditInfoHeightCancelClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // Calls f on heightOptions; nothing happens while the field is null.
        activity.heightOptions?.f()
    }
}

/**
 * Click listener for confirming height picker selection.
 */
class EditInfoHeightConfirmClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // Calls A and then f on heightOptions, in that order.
        activity.heightOptions?.A()
        activity.heightOptions?.f()
    }
}

/**
 * Click listener for canceling profession picker selection.
 */
class EditInfoProfessionCancelClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // Calls f on profressionOptions, the object from the latest professionData emission.
        activity.profressionOptions?.f()
    }
}

/**
 * Click listener for confirming profession picker selection.
 */
class EditInfoProfessionConfirmClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // Calls A and then f on whichever object profressionOptions holds at click time.
        activity.profressionOptions?.A()
        activity.profressionOptions?.f()
    }
}

/**
 * Edge spacing for together tags.
 */
class EditInfoTogetherTagDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Every tag, the first one included, gets 12dp on its left and top. Right and bottom stay
        // at the zero that RecyclerView starts outRect with.
        outRect.left = dp2px(12)
        outRect.top = dp2px(12)
    }
}

/**
 * Click listener for canceling weight picker selection.
 */
class EditInfoWeightCancelClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // Calls f on weightOptions; nothing happens while the field is null.
        activity.weightOptions?.f()
    }
}

/**
 * Click listener for confirming weight picker selection.
 */
class EditInfoWeightConfirmClickListener(
    private val activity: EditInfoActivity,
) : NoDoubleClickListener() {

    override fun onNoDoubleClick(v: View) {
        // Calls A and then f on weightOptions, in that order.
        activity.weightOptions?.A()
        activity.weightOptions?.f()
    }
}

/**
 * Provider for creating OnceGoDialog instances.
 */
internal object OnceGoDialogProvider : Lambda<OnceGoDialog>(0), () -> OnceGoDialog {

    override fun invoke(): OnceGoDialog {
        return OnceGoDialog()
    }
}
