// Stand-in for an IronSource type (no registry serves IronSource here); no member of it is called.
package com.ironsource.mediationsdk.adunit.smash.bases;

public class a<T> {
}
