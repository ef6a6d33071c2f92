/*
 * Dialog that pages through VIP privilege descriptions in a BGABanner, opening on a chosen page.
 * newInstance stores the privilege list and start index in the arguments. initViews reads them and
 * registers bannerAdapter on the banner. convertTopBanner then supplies the list, sets page
 * spacing, selects indexType and turns autoplay on for more than one page. bannerAdapter fills
 * each page from the privilege's vipRemarkDTO.
 */
package com.jm.yichu.core_mine.ui.vip

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.VipPrivilege
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.utils.ImageUtils
import com.jm.yichu.common.widgets.bgabanner.BGABanner
import com.jm.yichu.core_mine.R
import com.noober.background.view.BLTextView

/**
 * 特权权益介绍
 */
class VipPrivilegeDscDialog : BaseDialogFragment() {

    /**
     * Page index to open on, read from TARGET_INDEX in initViews before convertTopBanner uses it;
     * 0 when absent.
     */
    private var indexType = 0;
    private val bannerAdapter: BGABanner.Adapter<View, VipPrivilege> by lazy {
        BGABanner.Adapter<View, VipPrivilege> { banner, itemView, model, position ->

            if (model == null || itemView.tag == model) return@Adapter;
            // A page whose tag already holds this model was filled earlier and is skipped above.
            // The tag is set before filling, so a repeat call for the same model does nothing. If
            // vipRemarkDTO is null the page is left unfilled but still tagged.
            logger.info("填充数据中 $model 位置=$position  ");
            itemView.tag = model;
            model.vipRemarkDTO?.apply {
                ImageUtils.loadImageNoResize(
                    itemView.findViewById<SimpleDraweeView>(R.id.iv_top_desc),
                    pic
                );
                itemView.findViewById<TextView>(R.id.tv_title).text = title
                itemView.findViewById<BLTextView>(R.id.tv_content).text = desc;
            }
        }
    }


    /**
     * 顶部轮播图
     */
    private fun convertTopBanner(list: List<VipPrivilege>) {
        requireView().findViewById<BGABanner>(R.id.bga_banner).setData(
            R.layout.item_vip_banner_privilege,
            list,
            null
        );
        // Adds 10dp between pages; the assignment is skipped if getViewPager returns null.
        requireView().findViewById<BGABanner>(R.id.bga_banner).getViewPager()?.pageMargin = dp2px(
            10
        )
        requireView().findViewById<BGABanner>(R.id.bga_banner).setCurrentItem(indexType);
        // Autoplay is enabled and started only for two or more pages; a single page stays still.
        if (list.size > 1) {
            requireView().findViewById<BGABanner>(R.id.bga_banner).setAutoPlayAble(true);
            requireView().findViewById<BGABanner>(R.id.bga_banner).startAutoPlay();
        } else {
            requireView().findViewById<BGABanner>(R.id.bga_banner).setAutoPlayAble(false);
        }
    }

    companion object {

         fun newInstance(
            infoList: ArrayList<VipPrivilege>,
            indexType: Int
        ): VipPrivilegeDscDialog {
            val dialog = VipPrivilegeDscDialog();
             val bundle = Bundle()
             bundle.putParcelableArrayList(IntentParamKey.BEAN.name, infoList)
             bundle.putInt(IntentParamKey.TARGET_INDEX.name, indexType)
             dialog.arguments =bundle;
             return dialog
        }
    }

    override fun getLayoutId() = R.layout.dialog_vip_privilege_dsc
    override fun configDialog() {
        setDialogSize(17, 20, -2)
    }

    override fun initViews()
    {

        val bundle = arguments
        bundle?.let { b ->
            val companySniList = b.getParcelableArrayList<VipPrivilege>(IntentParamKey.BEAN.name)
            // Without a privilege list initViews returns here, so the banner stays empty and the
            // close icon gets no listener.
            companySniList ?: return
            indexType = arguments?.getInt(IntentParamKey.TARGET_INDEX.name, 0) ?: 0;

            requireView().findViewById<BGABanner>(R.id.bga_banner).apply {
                setAdapter(bannerAdapter)
            }
            convertTopBanner(companySniList)
            requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v:View){
                    dismiss();
                }
            });
        }
    }


}
