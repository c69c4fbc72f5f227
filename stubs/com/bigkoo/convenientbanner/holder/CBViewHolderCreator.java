/*
 * Stand-in for the ConvenientBanner library, which no registry serves: makes one Holder a page.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator {
    Object createHolder();
}
