package androidx.fragment.app;

/**
 * Stand-in for AndroidX Fragment's FragmentPagerAdapter under the obfuscated name TabPagerAdapter
 * extends: a(position) is getItem.
 */
@SuppressWarnings("deprecation")
public abstract class p extends FragmentPagerAdapter {
    public p(FragmentManager fm) {
        super(fm);
    }

    public abstract Fragment a(int position);

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }
}
