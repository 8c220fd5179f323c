package com.solnonix.sysongyportal.entity.version

/**
 * 版本信息（getAPPInfo 的 data）
 */
class VersionInfo {
    // 最新版本号
    var lastVersion: String = "0"
    // 下载地址
    var downUrl: String = ""
    // "1" 强制更新
    var isUpdate: String = ""
    // 更新说明，";" 分隔
    var remark: String = ""
    // 安装包大小
    var appSize: String = ""
}
