// Stand-in for the Umeng share/sign-in SDK: the sign-in (authorisation) callback.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA media);

    void onComplete(SHARE_MEDIA media, int action, Map<String, String> data);

    void onError(SHARE_MEDIA media, int action, Throwable t);

    void onCancel(SHARE_MEDIA media, int action);
}
