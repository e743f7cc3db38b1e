/*
 * Decides, per product, whether maintenance is overdue by comparing what has elapsed since that
 * product's latest record with the rule stored for it. Four products use a day count and nine use
 * a kilometre count. Each public method sends one product to the matching rule. Every call reads
 * the database again, so results follow the latest records and rule edits. The current mileage has
 * to be set first; otherwise mileage rules compare against whatever mileage the CarParameter
 * holds.
 */
package com.example.onecar.zhangyibin.service;

import com.example.onecar.zhangyibin.databese.DatabaseOperation;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells for each product whether what has passed since its latest record is more than its rule:
 * days up to today for time rules, kilometres up to the current mileage for mileage rules. A list
 * holds one entry "name,isChange,differenceNumber,company" when the product is due, and is empty
 * when it is not.
 */
public class WaitingMaintenanceItem
{
    private DatabaseOperation databaseOperation;
    private CarParameter carParameter=new CarParameter();//今天的日期和当前里程

    public WaitingMaintenanceItem(DatabaseOperation databaseOperation)
    {
        this.databaseOperation=databaseOperation;
    }

    /**
     * Only mileage rules use this value; time rules measure up to today's date.
     */
    public void setCurrentMileage(int mileage)
    {
        carParameter.setMileage(mileage);
    }

    public List<String> isChangeTires()
    {
        return onTimeRule(ProductEnum.轮胎);
    }

    public List<String> isChangeReplaceAirFilter()
    {
        return onTimeRule(ProductEnum.空气滤芯);
    }

    public List<String> isChangeAirConditioningFilter()
    {
        return onTimeRule(ProductEnum.空调滤芯);
    }

    public List<String> isChangeWiper()
    {
        return onTimeRule(ProductEnum.雨刮器);
    }

    public List<String> isChangeGearboxOil()
    {
        return onMileageRule(ProductEnum.变速箱油);
    }

    public List<String> isChangeAntifreeze()
    {
        return onMileageRule(ProductEnum.防冻液);
    }

    public List<String> isChangeSparkPlug()
    {
        return onMileageRule(ProductEnum.火花塞);
    }

    public List<String> isChangeGasolineFilter()
    {
        return onMileageRule(ProductEnum.汽油滤芯);
    }

    public List<String> isChangeBrakeFluid()
    {
        return onMileageRule(ProductEnum.刹车油);
    }

    public List<String> isChangeEngineOil()
    {
        return onMileageRule(ProductEnum.机油);
    }

    public List<String> isChangeFrontBrake()
    {
        return onMileageRule(ProductEnum.前刹车片);
    }

    public List<String> isChangeAfterBrake()
    {
        return onMileageRule(ProductEnum.后刹车片);
    }

    public List<String> isChangeTimingBelt()
    {
        return onMileageRule(ProductEnum.正时皮带);
    }

    //时间规则，单位天
    private List<String> onTimeRule(ProductEnum product)
    {
        String name=product.getProductEnum();
        // Days run from the product's nearest record date to today through Intervals.
        // onNearestdate returns a map keyed by product name, and only this product's entry is
        // used.
        long days=Intervals.onIntervals(carParameter.toDate(),databaseOperation.onNearestdate(name).get(name));
        return onOverRule(name,days,databaseOperation.getTimeProduct().get(name),"天");
    }

    //里程规则，单位公里
    private List<String> onMileageRule(ProductEnum product)
    {
        String name=product.getProductEnum();
        // Example: current mileage 39000 with the latest engine-oil record at 30000 gives 9000
        // kilometres passed.
        long kilometres=carParameter.toMileage()-databaseOperation.onMileage(name).get(name);
        return onOverRule(name,kilometres,databaseOperation.getMileageProduct().get(name),"公里");
    }

    private List<String> onOverRule(String name,long passed,int rule,String company)
    {
        List<String> list=new ArrayList<>();
        // The test is strictly greater, so passing exactly the rule is not yet due. With rule 9000
        // and 9000 passed, the list is empty; with 18000 passed, the entry ends ",true,9000,公里".
        if (passed>rule)
        {
            list.add(name+",true,"+(passed-rule)+","+company);
        }
        return list;
    }
}
