// Stand-in for Luban's OnCompressListener (library not served here; the served fork has another API).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
