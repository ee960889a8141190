/*
 * Central table of ARouter route strings shared across modules. Each nested object stands for one
 * feature area and keeps a private group prefix. Every public constant is that prefix plus a page
 * segment, joined by a compile-time string template, so "$MINE/mineFragment" becomes
 * "/mine/mineFragment". ARouter treats the first path segment as the route group, so all pages of
 * one area share a group. Callers such as BaseActivity.jumpTo build Postcards from these
 * constants, and navigation only finds a page whose @Route path is the identical string.
 */
package com.daldatro.library_base

object ArouterPath {

    object Mine {
        /**
         * Private, so only the composed paths are visible outside the object. Changing this value
         * moves every route below into another group, and each annotated page would have to change
         * with it.
         */
        private const val MINE = "/mine"
        //我的页面fragment
        const val FRAGMENT_MINE = "$MINE/mineFragment"
        //地址簿页面
        const val ACTIVITY_ADDRESS_BOOK = "$MINE/addressBookActivity"
        //个人信息页面
        const val ACTIVITY_PERSONAL_INFO = "$MINE/personInfoActivity"
        //添加地址页面
        const val ACTIVITY_YUN_ADD_ADDRESS = "$MINE/yunAddAddressActivity"
        /**
         * Counterpart of ACTIVITY_YUN_ADD_ADDRESS for the Hd address list. Both resolve under
         * /mine, for example /mine/hdAddAddressActivity.
         */
        const val ACTIVITY_HD_ADD_ADDRESS = "$MINE/hdAddAddressActivity"
        //云资产地址页面fragment
        const val FRAGMENT_YUN_ADDRESS = "$MINE/yunAddressFragment"
        //热钱包地址页面fragment
        const val FRAGMENT_HD_ADDRESS = "$MINE/hdAddressFragment"
        //安全中心
        const val ACTIVITY_SAFE_CENTER = "$MINE/safeCenterActivity"
        //谷歌验证
        const val ACTIVITY_GOOGLE = "$MINE/googleActivity"
        //谷歌绑定
        const val ACTIVITY_GOOGLE_BIND = "$MINE/googleBindActivity"
        //谷歌信息
        const val ACTIVITY_GOOGLE_INFO = "$MINE/googleInfoActivity"
    }

    object Small {
        /**
         * Prefix for the /small group, so for example the web view route is
         * /small/webviewActivity.
         */
        private const val SMALL = "/small"
        //快捷fragment
        const val FRAGMENT_SMALL = "$SMALL/smallFragment"
        //webviewActivity
        const val ACTIVITY_WEBVIEW = "$SMALL/webviewActivity"
        //文件预览
        const val ACTIVITY_FILE_PREVIEW = "$SMALL/filePreviewActivity"
        //TACU行情
        const val ACTIVITY_TACU_TRADEINFO = "$SMALL/tacuTradeInfoActivity"
        //授权
        const val ACTIVITY_AUTHORIZE = "$SMALL/authorizeActivity"
        //授权成功
        const val ACTIVITY_AUTHORIZE_SUCCESS = "$SMALL/authorizeSuccessActivity"
    }

    object Hd {
        /**
         * Prefix for the /hd group. Every wallet, mnemonic, deposit and transfer-out route in this
         * object resolves under it.
         */
        private const val HD = "/hd"
        //热钱包fragment
        const val FRAGMENT_HD = "$HD/hdFragment"
        /**
         * Wallet creation, mnemonic backup and confirmation, import and key-viewing screens, all
         * in the /hd group, for example /hd/createWalletActivity.
         */
        const val ACTIVITY_CREATE_WALLET = "$HD/createWalletActivity"
        const val ACTIVITY_CONFIRM_MNEMONIC = "$HD/confirmMnemonicActivity"
        const val ACTIVITY_BACKUP_MNEMONIC = "$HD/backupMnemonicActivity"
        const val ACTIVITY_BACKUP_WALLET_MNEMONIC = "$HD/backupWalletMnemonicActivity"
        const val ACTIVITY_IMPORT_WALLET = "$HD/importWalletActivity"
        const val ACTIVITY_LOOK_PRIVATEKEY = "$HD/lookPrivateKeyActivity"
        //币列表
        const val ACTIVITY_HD_CURRENCYLIST = "$HD/currencyListActivity"
        //资产信息
        const val ACTIVITY_HD_ASSETINFO = "$HD/hdAssetInfoActivity"
        //存入
        const val ACTIVITY_HD_SELECTCOIN = "$HD/selectCoinActivity"
        /**
         * Resolves to /hd/saveInActivity. The /hd prefix keeps it apart from the deposit-style
         * routes in the /yun group.
         */
        const val ACTIVITY_HD_SAVEIN = "$HD/saveInActivity"

        //转入记录Fragment
        const val FRAGMENT_HD_SAVEIN_RECORD = "$HD/saveInRecordFragment"
        //转入记录详情Activity
        const val ACTIVITY_SAVEIN_DETAIL = "$HD/saveInDetailActivity"
        //转出
        const val ACTIVITY_HD_TAKETO = "$HD/takeToActivity"
        //转出记录Fragment
        const val FRAGMENT_HD_TAKETO_RECORD = "$HD/takeToRecordFragment"
        //转出详情Activity
        const val ACTIVITY_TAKETO_DETAIL = "$HD/takeToDetailActivity"

        //助记词碎片
        const val FRAGMENT_MNEMONIC = "$HD/mnemonicFragment"
        //私钥碎片
        const val FRAGMENT_PRIVATE_KEY = "$HD/privateKeyFragment"


    }

    object Yun {
        /**
         * Page segments that also appear under /hd stay distinct because the group differs. For
         * example, /yun/currencyListActivity and /hd/currencyListActivity are separate routes.
         */
        private const val YUN = "/yun"

        /**
         * Root fragment of the /yun group, /yun/yunFragment.
         */
        const val FRAGMENT_YUN = "$YUN/yunFragment"

        /**
         * Asset detail screen at /yun/assetInfoActivity.
         */
        const val ACTIVITY_ASSETINFO = "$YUN/assetInfoActivity"
        //资产转入记录fragment
        const val FRAGMENT_ASSET_RECHARGE = "$YUN/assetRechargeFragment"
        //资产提币记录fragment
        const val FRAGMENT_ASSET_WITHDRAW= "$YUN/assetWithDrawFragment"
        //资产转账记录 fragment
        const val FRAGMENT_ASSET_TRANSFERACCOUNT = "$YUN/transferAccountFragment"

        //币列表
        const val ACTIVITY_CURRENCYLIST = "$YUN/currencyListActivity"
        //充币详情
        const val ACTIVITY_RECHARGE_DETAIL = "$YUN/rechargeDetailActivity"
        //提币详情
        const val ACTIVITY_WITHDRAW_DETAIL = "$YUN/withdrawDetailActivity"
        //转账详情
        const val ACTIVITY_TRANSFERACCOUNT_DETAIL = "$YUN/transferAccountDetailActivity"


        //充币
        const val ACTIVITY_RECHARGE = "$YUN/rechargeActivity"
        //提币
        const val ACTIVITY_WITHDRAW = "$YUN/withdrawActivity"
        //提币二次确认
        const val ACTIVITY_WITHDRAW_CONFRIM = "$YUN/withdrawConfirmActivity"

        //转账
        const val ACTIVITY_TRANSFER = "$YUN/transferActivity"
        //转账转入 fragment
        const val FRAGMENT_TRANSFER_BOND = "$YUN/transferBondFragment"
        //转账转入 fragment
        const val FRAGMENT_TRANSFER_ASSET = "$YUN/transferAssetFragment"
        //转账记录
        const val ACTIVITY_TRANSFER_RECORD = "$YUN/transferRecordActivity"

        //付款码
        const val ACTIVITY_PAYMONEY = "$YUN/payMoneyActivity"
        //收款码
        const val ACTIVITY_GETMONEY = "$YUN/getMoneyActivity"
        //设置收款码
        const val ACTIVITY_SET_GETMONEY = "$YUN/setGetMoneyActivity"
        //分享好友
        const val ACTIVITY_SHARE_FRIEND = "$YUN/shareFriendActivity"
        //扫一扫
        const val ACTIVITY_ZXING = "$YUN/zxingActivity"
        //确认支付
        const val ACTIVITY_PAYMONEY_CONFRIM = "$YUN/payMoneyConfirmActivity"

        //取币  fragment
        const val FRAGMENT_TAKETACU_RECORD = "$YUN/takeTacuRecordFragment"
        //取币
        const val ACTIVITY_TAKE_TACU = "$YUN/takeTacuActivity"

        //语言切换
        const val ACTIVITY_LANGUAGE_SWITCH = "$YUN/languageSwitchActivity"
        //汇率切换
        const val ACTIVITY_RATE_SWITCH = "$YUN/rateSwitchActivity"
    }

    object Auth {
        /**
         * Prefix for the /auth group, so the real-name screen is /auth/realNameActivity.
         */
        private const val AUTH = "/auth"
        //认证
        const val ACTIVITY_AUTH = "$AUTH/authActivity"
        //认证成功
        const val ACTIVITY_AUTH_SUCCESS = "$AUTH/authSuccessActivity"
        //实名认证
        const val ACTIVITY_AUTH_REALNAME = "$AUTH/realNameActivity"
        //实名认证下一步
        const val ACTIVITY_AUTH_REALNAME_TWO = "$AUTH/realNameTwoActivity"
        //普通商家
        const val ACTIVITY_ORDIINARY_MERCHANT = "$AUTH/ordinaryMerchantActivity"
        //认证商家
        const val ACTIVITY_AUTH_MERCHANT = "$AUTH/authMerchantActivity"
    }

    object Main {
        /**
         * Prefix for the /main group. BaseActivity.tokenInvalid navigates to ACTIVITY_MAIN before
         * it opens the login screen.
         */
        private const val MAIN = "/main"
        //主页面
        const val ACTIVITY_MAIN = "$MAIN/mainNewActivity"
        //即将上架
        const val ACTIVITY_COMING_SOON = "$MAIN/comingSoonActivity"
    }

    object Chat {
        /**
         * Prefix for the /chat group, which holds a single route.
         */
        private const val CHAT = "/chat"
        //钱包好友页面
        const val ACTIVITY_WALLET_FRIEND = "$CHAT/walletFriendActivity"

    }

    object Login {
        /**
         * The group segment is yunLogin, not the object name, so these paths begin with
         * /yunLogin/. For example, /yunLogin/loginActivity is the route BaseActivity.tokenInvalid
         * opens after logout.
         */
        private const val LOGIN = "/yunLogin"
        //登陆页面
        const val ACTIVITY_YUN_LOGIN = "$LOGIN/loginActivity"
        //国家列表
        const val ACTIVITY_COUNTRY_LIST = "$LOGIN/countryListActivity"
        //注册
        const val ACTIVITY_YUN_REGISTER = "$LOGIN/registerActivity"
        //密码重置
        const val ACTIVITY_YUN_RESET = "$LOGIN/resetActivity"
        //忘记密码
        const val ACTIVITY_YUN_FORGET = "$LOGIN/forgetActivity"
        //设置登陆密码
        const val ACTIVITY_YUN_SET_LOGIN_PWD = "$LOGIN/setLoginPwdActivity"
        //设置支付密码
        const val ACTIVITY_YUN_SET_PAYPWD = "$LOGIN/setPayPwdActivity"
        //输入原始支付密码
        const val ACTIVITY_YUN_MODIFY_PAYPWD = "$LOGIN/modifyPayPwdActivity"
        //设置新支付密码
        const val ACTIVITY_YUN_SET_NEWPAYPWD = "$LOGIN/setNewPayPwdActivity"

    }

    /**
     * Top-level path outside the nested objects, in its own wallet group. It is a plain literal
     * with no template prefix.
     */
    const val JsonService= "/wallet/json"

}
