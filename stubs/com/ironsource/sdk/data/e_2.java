// Stand-in for an IronSource type (no registry serves IronSource here); no member of it is called.
package com.ironsource.sdk.data;

public class e_2 {
}
