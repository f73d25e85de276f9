// Stand-in for the Umeng share/sign-in SDK: the platforms the code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN, SINA
}
