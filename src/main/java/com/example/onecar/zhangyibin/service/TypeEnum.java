package com.example.onecar.zhangyibin.service;

/**
 * The kinds of rule; the value is the TYPE literal that ProductRuleInitialization writes to PRODUCT.
 */
public enum TypeEnum
{
    /**
     * These strings are stored in PRODUCT, so changing one stops it matching existing rows.
     */
    时间("time"),
    里程("mileage");

    private final String type;

    TypeEnum(String type)
    {
        this.type=type;
    }

    public String getTypeEnum()
    {
        return type;
    }
}
