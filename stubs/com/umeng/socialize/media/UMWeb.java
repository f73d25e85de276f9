// Stand-in for the Umeng share/sign-in SDK: UMWeb, the plain name of h_2; extends it, its setters call h_2's.
package com.umeng.socialize.media;

public class UMWeb extends h_2 {
    public UMWeb(String url) {
        super(url);
    }

    public void setTitle(String title) { l(title); }
    public void setThumb(UMImage thumb) { k(thumb); }
    public void setDescription(String description) { j(description); }
}
