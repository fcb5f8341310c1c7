package com.brirovia.kaidun.utils;

import java.util.List;

/**
 * 校验工具类
 */

public class CheckUtils{

    /**
     * 检验是否是递增
     *
     * @param kdPictureList 待检验的列表
     * @param position      起始位置
     * @return 是否
     */
    public static boolean checkIncrease(List<Integer> kdPictureList, int position) {
        // Returns true when the values from position to the end never decrease; equal neighbours
        // pass. Example: [1, 2, 2, 5] from 0 gives true and [3, 1] gives false. A position at or
        // past size - 1 gives true.
        int length = kdPictureList.size();
        while (position < length - 1) {
            int leftValue = kdPictureList.get(position++);
            int rightValue = kdPictureList.get(position);
            if (!compare(leftValue, rightValue)) {
                return false;
            }
            checkIncrease(kdPictureList, position);
        }
        return true;
    }

    /**
     * 比较左右两值的关系
     *
     * @param leftValue  左侧
     * @param rightValue 右侧
     * @return rightValue >= leftValue
     */
    private static boolean compare(int leftValue, int rightValue) {
        return leftValue <= rightValue;
    }
}
