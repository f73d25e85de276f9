// Stand-in for the Umeng share/sign-in SDK: h_2 is the obfuscated UMWeb (a web link to share):
// l = setTitle, k = setThumb, j = setDescription. UMWeb extends it.
package com.umeng.socialize.media;

public class h_2 {
    private final String url;
    private String title;
    private UMImage thumb;
    private String description;

    public h_2(String url) {
        this.url = url;
    }

    public void l(String title) {
        this.title = title;
    }

    public void k(UMImage thumb) {
        this.thumb = thumb;
    }

    public void j(String description) {
        this.description = description;
    }
}
