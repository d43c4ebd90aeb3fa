package com.pelverio.app.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * 类描述：微信回调
 */
class WXEntryActivity : WXCallbackActivity()
