// Stand-in for the FlycoTabLayout library: CustomTabEntity under its obfuscated name (the element
// type of the app's tab list); it is a CustomTabEntity.
package com.flyco.tablayout.b;

import com.flyco.tablayout.listener.CustomTabEntity;

public interface a extends CustomTabEntity {
}
