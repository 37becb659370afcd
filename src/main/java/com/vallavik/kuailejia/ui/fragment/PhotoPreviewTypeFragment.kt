package com.vallavik.kuailejia.ui.fragment

import com.vallavik.kuailejia.domain.BuyHouseDetailBean

/**
 * Full-screen pages of the detail's floor plans (house_image).
 */
class PhotoPreviewTypeFragment(detail: BuyHouseDetailBean.DataBean? = null, position: Int = 0) :
    PhotoPreviewEffectFragment(detail, position) {

    override fun images(): List<String>? = detail?.house_image
}
