/*
 * Turns an array of Android permission strings into Chinese prompt text: namePermissions builds a
 * list of permission names, and namePermissionsMsg builds a list of usage explanations. Both scan
 * the array in order, match each entry by substring against a fixed if-else chain, and append one
 * phrase per match, so output order follows input order. Entries that match no case add nothing,
 * duplicates repeat their phrase, and an empty array yields an empty string. The two methods keep
 * separate case lists, so READ_PHONE_STATE only appears in the name list.
 */
package com.solnonix.utils.permission

//  权限中文名转换类
class PermissionNameChaina {

    // 权限中文名
    fun namePermissions(deniedPermissions: Array<String>): String {
        // Only the first matching branch runs for each entry, so each permission adds at most one
        // name.
        val size = deniedPermissions.size
        var nameBuilder = ""
        for (i in 0 until size) {
            if (deniedPermissions[i].contains("CALL_PHONE")) {//拨号
                // An empty result means this is the first name, so it gets no leading separator,
                // and later names are joined with 、. Example: [android.permission.CAMERA,
                // android.permission.RECORD_AUDIO] gives 相机权限、语音权限.
                if ("".equals(nameBuilder)) {
                    nameBuilder = "${nameBuilder}拨打电话权限"
                } else {
                    nameBuilder = "${nameBuilder}、拨打电话权限"
                }
            } else if (deniedPermissions[i].contains("READ_PHONE_STATE")) {//手机信息
                if ("".equals(nameBuilder)) {
                    nameBuilder = "${nameBuilder}手机信息权限"
                } else {
                    nameBuilder = "${nameBuilder}、手机信息权限"
                }
            } else if (deniedPermissions[i].contains("WRITE_EXTERNAL_STORAGE")) {//手机读写
                if ("".equals(nameBuilder)) {
                    nameBuilder = "${nameBuilder}手机读写权限"
                } else {
                    nameBuilder = "${nameBuilder}、手机读写权限"
                }
            } else if (deniedPermissions[i].contains("ACCESS_COARSE_LOCATION")) {//定位
                if ("".equals(nameBuilder)) {
                    nameBuilder = "${nameBuilder}定位权限"
                } else {
                    nameBuilder = "${nameBuilder}、定位权限"
                }
            } else if (deniedPermissions[i].contains("RECORD_AUDIO")) {//语音
                if ("".equals(nameBuilder)) {
                    nameBuilder = "${nameBuilder}语音权限"
                } else {
                    nameBuilder = "${nameBuilder}、语音权限"
                }
            } else if (deniedPermissions[i].contains("CAMERA")) {//相机
                if ("".equals(nameBuilder)) {
                    nameBuilder = "${nameBuilder}相机权限"
                } else {
                    nameBuilder = "${nameBuilder}、相机权限"
                }
            } else if (deniedPermissions[i].contains("MANAGE_EXTERNAL_STORAGE")) {//文件管理
                if ("".equals(nameBuilder)) {
                    nameBuilder = "${nameBuilder}文件读写权限"
                } else {
                    nameBuilder = "${nameBuilder}、文件读写权限"
                }
            }
        }
        // Empty when no entry matched any branch.
        return nameBuilder
    }

    // 权限消息内容
    fun namePermissionsMsg(deniedPermissions: Array<String>): String {
        val size = deniedPermissions.size
        var msg = ""
        for (i in 0 until size) {
            if (deniedPermissions[i].contains("CALL_PHONE")) {//拨打电话
                // The first sentence gets no separator and each later one is prefixed with ；. For
                // example, CAMERA then CALL_PHONE gives the camera sentence, then ；, then the
                // dialing sentence.
                if ("".equals(msg)) {
                    msg = "${msg}拨打电话权限说明 :便于你快速拨打电话联系加气站"
                } else {
                    msg = "${msg}；拨打电话权限说明:便于你快速拨打电话联系加气站"
                }
            } else if (deniedPermissions[i].contains("MANAGE_EXTERNAL_STORAGE")) {//文件管理
                if ("".equals(msg)) {
                    msg = "${msg}文件读写权限说明：用于读取和写入相册和文件内容"
                } else {
                    msg = "${msg}；文件读写权限说明：用于读取和写入相册和文件内容"
                }
            } else if (deniedPermissions[i].contains("WRITE_EXTERNAL_STORAGE")) {//存储空间
                if ("".equals(msg)) {
                    msg = "${msg}存储空间权限说明：用于读取和写入相册和文件内容"
                } else {
                    msg = "${msg}；存储空间权限说明：用于读取和写入相册和文件内容"
                }
            } else if (deniedPermissions[i].contains("ACCESS_COARSE_LOCATION")) {//定位
                if ("".equals(msg)) {
                    msg = "${msg}定位权限说明：更精准的获取气站位置"
                } else {
                    msg = "${msg}；定位权限说明：更精准的获取气站位置"
                }
            } else if (deniedPermissions[i].contains("RECORD_AUDIO")) {//语音
                if ("".equals(msg)) {
                    msg = "${msg}语音权限说明：用于语音识别文字场景"
                } else {
                    msg = "${msg}； 语音权限说明：用于语音识别文字场景"
                }
            } else if (deniedPermissions[i].contains("CAMERA")) {//相机
                if ("".equals(msg)) {
                    msg = "${msg}相机权限说明：用于扫描二维码核销优惠券，上传图片等场景"
                } else {
                    msg = "${msg}；相机权限说明：用于扫描二维码核销优惠券，上传图片等场景"
                }
            }
        }
        // Empty when the array is empty or no entry matched.
        return msg
    }
}
