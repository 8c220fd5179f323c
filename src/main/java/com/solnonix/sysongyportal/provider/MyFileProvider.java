package com.solnonix.sysongyportal.provider;

import androidx.core.content.FileProvider;

/**
 * 应用自己的 FileProvider（authority: com.solnonix.sysongyportal.provider），安装包用它共享给安装器
 */
public class MyFileProvider extends FileProvider {
}
