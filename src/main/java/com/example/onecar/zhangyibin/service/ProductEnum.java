package com.example.onecar.zhangyibin.service;

/**
 * The products that have a maintenance rule; the name is what PRODUCT.NAME and RECORD.NAME hold
 * and what the user sees.
 */
public enum ProductEnum
{
    /**
     * There are 13 constants, matching the 13 PRODUCT rows seeded on first start. These strings
     * are stored, so changing one stops it matching rows already written.
     */
    轮胎("轮胎"),
    空气滤芯("空气滤芯"),
    空调滤芯("空调滤芯"),
    变速箱油("变速箱油"),
    防冻液("防冻液"),
    火花塞("火花塞"),
    汽油滤芯("汽油滤芯"),
    刹车油("刹车油"),
    机油("机油"),
    前刹车片("前刹车片"),
    后刹车片("后刹车片"),
    正时皮带("正时皮带"),
    雨刮器("雨刮器");

    private final String name;

    ProductEnum(String name)
    {
        this.name=name;
    }

    public String getProductEnum()
    {
        return name;
    }
}
