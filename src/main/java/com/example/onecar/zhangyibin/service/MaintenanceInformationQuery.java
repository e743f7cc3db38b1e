/*
 * Gathers maintenance-due groups from a WaitingMaintenanceItem and turns them into a JSON string.
 * onRepairList asks for each item type in a fixed order and keeps only the groups that are neither
 * null nor empty. getJson then flattens those groups, parsing each comma-separated entry into one
 * JSON object inside the array stored under the key "return". The resultJson and jsonArray fields
 * are replaced on every getJson call, so they hold only the latest result.
 */
package com.example.onecar.zhangyibin.service;

import com.example.onecar.zhangyibin.databese.DatabaseOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaintenanceInformationQuery
{
    private int mileageRule;
    private int recentMileageNumber;
    private JSONObject resultJson;
    private JSONArray  jsonArray;
    public String getJson(List<List<String>> maintenanceList) throws JSONException
    {//变成JSON格式
        resultJson=new JSONObject();
        jsonArray=new JSONArray();
        for (int i=0;i<maintenanceList.size();i++)
        {
            List<String> list=maintenanceList.get(i);
            for (int j=0;j<list.size();j++)
            {
                // split drops trailing empty parts and ignores any parts past the fourth. For
                // example, "A,B,C,D" gives name A, isChange B, differenceNumber C and company D,
                // all kept as strings. By contrast, "A,B,," splits into only two parts, so get(2)
                // throws IndexOutOfBoundsException.
                List<String> strings=Arrays.asList(list.get(j).toString().split(","));
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("name",strings.get(0));
                jsonObject.put("isChange",strings.get(1));
                jsonObject.put("differenceNumber",strings.get(2));
                jsonObject.put("company",strings.get(3));
                jsonArray.put(jsonObject);
            }
        }
        // An empty input list still produces {"return":[]}.
        resultJson.put("return",jsonArray);
        return resultJson.toString();
    }

    public List<List<String>> onRepairList(DatabaseOperation databaseOperation,int mileage)
    {//获取信息
        List<List<String>> list=new ArrayList<>();
        // A new WaitingMaintenanceItem is built on every call from the given database operation.
        WaitingMaintenanceItem waitingMaintenanceItem=new WaitingMaintenanceItem(databaseOperation);

        // Each getter is called twice, once for the null and size check and once to add the group.
        // The order of these checks sets the order of the groups here and in getJson's array.
        if (waitingMaintenanceItem.isChangeTires()!=null&&waitingMaintenanceItem.isChangeTires().size()>0)
            list.add(waitingMaintenanceItem.isChangeTires());
        if (waitingMaintenanceItem.isChangeReplaceAirFilter()!=null&&waitingMaintenanceItem.isChangeReplaceAirFilter().size()>0)
            list.add(waitingMaintenanceItem.isChangeReplaceAirFilter());
        if (waitingMaintenanceItem.isChangeAirConditioningFilter()!=null&&waitingMaintenanceItem.isChangeAirConditioningFilter().size()>0)
            list.add(waitingMaintenanceItem.isChangeAirConditioningFilter());
        if (waitingMaintenanceItem.isChangeWiper()!=null&&waitingMaintenanceItem.isChangeWiper().size()>0)
            list.add(waitingMaintenanceItem.isChangeWiper());
        // The mileage is set only after the tires, air filter, air conditioning filter and wiper
        // checks. Those four are therefore evaluated before it is set, and the remaining checks
        // after.
        waitingMaintenanceItem.setCurrentMileage(mileage);
        if (waitingMaintenanceItem.isChangeGearboxOil()!=null&&waitingMaintenanceItem.isChangeGearboxOil().size()>0)
            list.add(waitingMaintenanceItem.isChangeGearboxOil());
        if (waitingMaintenanceItem.isChangeAntifreeze()!=null&&waitingMaintenanceItem.isChangeAntifreeze().size()>0)
            list.add(waitingMaintenanceItem.isChangeAntifreeze());
        if (waitingMaintenanceItem.isChangeSparkPlug()!=null&&waitingMaintenanceItem.isChangeSparkPlug().size()>0)
            list.add(waitingMaintenanceItem.isChangeSparkPlug());
        if (waitingMaintenanceItem.isChangeGasolineFilter()!=null&&waitingMaintenanceItem.isChangeGasolineFilter().size()>0)
            list.add(waitingMaintenanceItem.isChangeGasolineFilter());
        if (waitingMaintenanceItem.isChangeBrakeFluid()!=null&&waitingMaintenanceItem.isChangeBrakeFluid().size()>0)
            list.add(waitingMaintenanceItem.isChangeBrakeFluid());
        if (waitingMaintenanceItem.isChangeEngineOil()!=null&&waitingMaintenanceItem.isChangeEngineOil().size()>0)
            list.add(waitingMaintenanceItem.isChangeEngineOil());
        if (waitingMaintenanceItem.isChangeFrontBrake()!=null&&waitingMaintenanceItem.isChangeFrontBrake().size()>0)
            list.add(waitingMaintenanceItem.isChangeFrontBrake());
        if (waitingMaintenanceItem.isChangeAfterBrake()!=null&&waitingMaintenanceItem.isChangeAfterBrake().size()>0)
            list.add(waitingMaintenanceItem.isChangeAfterBrake());
        if (waitingMaintenanceItem.isChangeTimingBelt()!=null&&waitingMaintenanceItem.isChangeTimingBelt().size()>0)
            list.add(waitingMaintenanceItem.isChangeTimingBelt());
        return list;
    }
}
