/*
 * Sets the gone flag of three star views in a list row from a score given as a string, using bands
 * at 0 to 33, up to 66, below 100 and exactly 100.
 */
package com.brirovia.kaidun.utils;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * info:根据分数设置星星的显示
 */

public class StarVisibleUtil {

    public static void setGone(String number, BaseViewHolder helper, int firstGone, int secondGone, int thirdGone) {

        // Scores from 0 up to 33 pass false for all three. Each higher band passes true for one
        // more star, starting from the third. For example, "50" falls in the 33–66 band, so only
        // thirdGone gets true. Scores below 0 or above 100 match no branch and leave the views
        // unchanged.
        if (Double.valueOf(number) == 0) {
            helper.setGone(firstGone, Boolean.FALSE).setGone(secondGone, Boolean.FALSE).setGone(thirdGone, Boolean.FALSE);
        } else if (Double.valueOf(number) > 0 && Double.valueOf(number) <= 33) {
            helper.setGone(firstGone, Boolean.FALSE).setGone(secondGone, Boolean.FALSE).setGone(thirdGone, Boolean.FALSE);
        } else if (Double.valueOf(number) > 33 && Double.valueOf(number) <= 66) {
            helper.setGone(firstGone, Boolean.FALSE).setGone(secondGone, Boolean.FALSE).setGone(thirdGone, Boolean.TRUE);
        } else if (Double.valueOf(number) > 66 && Double.valueOf(number) < 100) {
            helper.setGone(firstGone, Boolean.FALSE).setGone(secondGone, Boolean.TRUE).setGone(thirdGone, Boolean.TRUE);
        } else if (Double.valueOf(number) == 100) {
            helper.setGone(firstGone, Boolean.TRUE).setGone(secondGone, Boolean.TRUE).setGone(thirdGone, Boolean.TRUE);
        }
    }
}
