/*
 * Stores and reads car-maintenance data in SQLite: a one-row JURISDICTION flag, a PRODUCT table of
 * replacement intervals (days for "time" rows, kilometres for "mileage" rows) and a RECORD table
 * of service entries. The constructor stores the helper in a static field that every method reads,
 * including the static initializationRule, so an instance must be built before any call. The
 * seeding methods insert fixed IDs 1 to 13, and later records take the highest RECORD ID plus one.
 * Several reading methods use the shared static db without opening it, so a method that calls
 * getWritableDatabase must have run first.
 */
package com.example.onecar.zhangyibin.databese;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.example.onecar.zhangyibin.service.CarParameter;
import com.example.onecar.zhangyibin.service.ProductEnum;
import com.example.onecar.zhangyibin.service.TypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//此工具类操作的时间，单位天，里程单位公里
public class DatabaseOperation {
    /**
     * Static, so the helper from the most recent constructor call is the one every instance and
     * initializationRule use.
     */
    private static DatabaseHelper databaseHelper;
    /**
     * Shared handle, set only by methods that call getWritableDatabase. getProductRule, getId,
     * onNearestdate, onMileage and onReturnRcording read it as it stands.
     */
    private static SQLiteDatabase db;
    /**
     * Shared row buffer reused by every insert and update. The seeding methods clear it between
     * rows so that one row's columns do not carry into the next.
     */
    private static ContentValues values;
    private CarParameter carParameter=new CarParameter();//用于获取插入RECORD表的当前日期



       /**
        * Overwrites the static helper, so building another instance with a different helper also
        * redirects every existing instance.
        */
       public DatabaseOperation(DatabaseHelper helper){
           databaseHelper =helper;
       }

          /*********************************************************************************************************************************
        *功能描述：初始化表JURISDICTION，插入ID为1、TYPE为FALSE的记录
        *输入参数：(无)
        *输出参数：(无)
        *返回值：(无)
        *********************************************************************************************************************************/
       public static void initializationRule(){
           // databaseHelper must already be set by a constructor call, otherwise this line throws
           // NullPointerException. The row starts as FALSE; UpdateInitializationRule later turns
           // this same ID 1 row to TRUE, and getInitializationRuleType reads it back.
           db=databaseHelper.getWritableDatabase();//得到一个可写的数据库
           values=new ContentValues();
           values.put("ID",1);
           values.put("TYPE", "FALSE");
           db.insert("JURISDICTION",null,values);
           values.clear();
       }
       /*********************************************************************************************************************************
        *功能描述：获取表JURISDICTION中的TYPE(如果表为空，返回为空)
        *输入参数：(无)
        *输出参数：(无)
        *返回值：(String)
        *********************************************************************************************************************************/
       public String getInitializationRuleType(){
           String returnType="";
           db=databaseHelper.getWritableDatabase();//得到一个可写的数据库
           // When several rows exist, the last row the cursor returns wins. On an empty table, ""
           // is returned.
           Cursor cursor=db.query("JURISDICTION", null,null, null, null, null, null);
           if(cursor.moveToFirst()) {
               do {
                   returnType = cursor.getString(cursor.getColumnIndex("TYPE"));
               } while (cursor.moveToNext());
           }
           cursor.close();//释放资源
           return returnType;}
         /*********************************************************************************************************************************
          *功能描述：更新表JURISDICTION中的TYPE得值
          *输入参数：(无)
          *输出参数：(无)
          *返回值：(无)
          *********************************************************************************************************************************/
         public void UpdateInitializationRule(){
             db=databaseHelper.getWritableDatabase();//得到一个可写的数据库
             values=new ContentValues();
             values.put("TYPE", "TRUE");
             // Only the row with ID 1 is touched, which is the row initializationRule creates. If
             // that row is absent, the update changes nothing and adds no row.
             db.update("JURISDICTION",values,"ID=?",new String[]{"1"});
          }
        /*********************************************************************************************************************************
         *功能描述：初始化产品规则
         *输入参数：(无)
         *输出参数：(无)
         *返回值：(无)
         *********************************************************************************************************************************/
      public void ProductRuleInitialization(){
          // Seeds thirteen rules with fixed IDs 1 to 13. RULE holds days when TYPE is "time" and
          // kilometres when TYPE is "mileage", as each DESCRIBE text records, and getProductRule
          // later separates them by that TYPE string.
          db=databaseHelper.getWritableDatabase();//得到一个可写的数据库
          values=new ContentValues();
          values.put("ID",1);
          values.put("DESCRIBE", "单位：天");
          values.put("NAME", ProductEnum.轮胎.getProductEnum());
          values.put("RULE", 1461);
          values.put("TYPE", "time");
          db.insert("PRODUCT",null,values);
          values.clear();

          values.put("ID",2);
          values.put("DESCRIBE", "单位：天");
          values.put("NAME", ProductEnum.空气滤芯.getProductEnum());
          values.put("RULE", 180);
          values.put("TYPE", "time");
          db.insert("PRODUCT",null,values);
          values.clear();

          values.put("ID",3);
          values.put("DESCRIBE", "单位：天");
          values.put("NAME", ProductEnum.空调滤芯.getProductEnum());
          values.put("RULE", 90);
          values.put("TYPE", "time");
          db.insert("PRODUCT",null,values);
          values.clear();

          // From here the rows are mileage rules. NAME comes from ProductEnum here and in
          // MaintenanceRecordsInitialization, so PRODUCT and RECORD rows for one product carry the
          // same name string.
          values.put("ID",4);
          values.put("DESCRIBE", "单位：公里");
          values.put("NAME", ProductEnum.变速箱油.getProductEnum());
          values.put("RULE", 40000);
          values.put("TYPE", "mileage");
          db.insert("PRODUCT",null,values);
          values.clear();

          values.put("ID",5);
          values.put("DESCRIBE", "单位：公里");
          values.put("NAME", ProductEnum.防冻液.getProductEnum());
          values.put("RULE", 40000);
          values.put("TYPE", "mileage");
          db.insert("PRODUCT",null,values);
          values.clear();

          values.put("ID",6);
          values.put("DESCRIBE", "单位：公里");
          values.put("NAME", ProductEnum.火花塞.getProductEnum());
          values.put("RULE", 30000);
          values.put("TYPE", "mileage");
          db.insert("PRODUCT",null,values);
          values.clear();

          values.put("ID",7);
          values.put("DESCRIBE", "单位：公里");
          values.put("NAME", ProductEnum.汽油滤芯.getProductEnum());
          values.put("RULE", 20000);
          values.put("TYPE", "mileage");
          db.insert("PRODUCT",null,values);
          values.clear();

          values.put("ID",8);
          values.put("DESCRIBE", "单位：公里");
          values.put("NAME", ProductEnum.刹车油.getProductEnum());
          values.put("RULE", 40000);
          values.put("TYPE", "mileage");
          db.insert("PRODUCT",null,values);
          values.clear();

          values.put("ID",9);
          values.put("DESCRIBE", "单位：公里；此为全合成机油");
          values.put("NAME", ProductEnum.机油.getProductEnum());
          values.put("RULE", 9000);
          values.put("TYPE", "mileage");
          db.insert("PRODUCT",null,values);
          values.clear();

          values.put("ID",10);
          values.put("DESCRIBE", "单位：公里");
          values.put("NAME", ProductEnum.前刹车片.getProductEnum());
          values.put("RULE", 60000);
          values.put("TYPE", "mileage");
          db.insert("PRODUCT",null,values);
          values.clear();

          values.put("ID",11);
          values.put("DESCRIBE", "单位：公里");
          values.put("NAME", ProductEnum.后刹车片.getProductEnum());
          values.put("RULE", 60000);
          values.put("TYPE", "mileage");
          db.insert("PRODUCT",null,values);
          values.clear();

          values.put("ID",12);
          values.put("DESCRIBE", "单位：公里");
          values.put("NAME", ProductEnum.正时皮带.getProductEnum());
          values.put("RULE", 60000);
          values.put("TYPE", "mileage");
          db.insert("PRODUCT",null,values);
          values.clear();

          // The last seeded rule goes back to the time type, with RULE counted in days.
          values.put("ID",13);
          values.put("DESCRIBE", "单位：天");
          values.put("NAME", ProductEnum.雨刮器.getProductEnum());
          values.put("RULE", 365);
          values.put("TYPE", "time");
          db.insert("PRODUCT",null,values);
          values.clear();
      }
        /*********************************************************************************************************************************
         *功能描述：初始化表RECORD，每个产品插入一条里程为0、日期为当前时间的记录
         *输入参数：(无)
         *输出参数：(无)
         *返回值：(无)
         *********************************************************************************************************************************/
    public void MaintenanceRecordsInitialization(){
        // Writes one baseline row per product, with MILEAGE 0 and IDs 1 to 13. On an otherwise
        // empty table getId then returns 13, so the first user record gets ID 14. Zero mileage
        // marks these rows: onReturnRcording leaves them out of its output, and onDeleteJournal
        // never removes them.
        db=databaseHelper.getWritableDatabase();//得到一个可写的数据库
        values=new ContentValues();

        values.put("ID",1);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.轮胎.getProductEnum());
        // toDate is called again for each row rather than once for the batch, so each row stores
        // whatever value it returned at that row's insert.
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",2);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.空气滤芯.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",3);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE",0);
        values.put("NAME", ProductEnum.空调滤芯.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",4);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.变速箱油.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",5);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.防冻液.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",6);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.火花塞.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",7);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.汽油滤芯.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",8);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.刹车油.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",9);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.机油.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",10);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.前刹车片.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",11);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.后刹车片.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",12);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.正时皮带.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear();

        values.put("ID",13);
        values.put("DESCRIBE", "初始化数据");
        values.put("MILEAGE", 0);
        values.put("NAME", ProductEnum.雨刮器.getProductEnum());
        values.put("NEARESTDATE", carParameter.toDate());
        db.insert("RECORD",null,values);
        values.clear(); }
    /*********************************************************************************************************************************
     *功能描述：获取表PRODUCT中指定类型的所有规则(如果表为空，返回为空)
     *输入参数：String,规则类型(TYPE)
     *输出参数：(无)
     *返回值：Map<String,Integer>,key:NAME,value:RULE
     *********************************************************************************************************************************/
    public Map<String,Integer>getProductRule(String type){
        Map<String,Integer> returnProduct=new HashMap<String, Integer>();//key:NAME,value:RULE
        // Reads through the shared db without opening it, so some earlier call must have set db.
        // Only rows whose TYPE equals the argument are returned, and at most 100 of them.
        String sql="select * from PRODUCT where TYPE=? limit 100;";
        Cursor cursor=db.rawQuery(sql,new String[]{type});

        if(cursor.moveToFirst()){
            do{
                //遍历Cursor对象
                String NAME = cursor.getString(cursor.getColumnIndex("NAME"));
                String RULE = cursor.getString(cursor.getColumnIndex("RULE"));
                // RULE is read as text and parsed with Integer.valueOf, so a non-numeric value
                // throws NumberFormatException. If two rows share a NAME, the later row's rule
                // replaces the earlier one in the map.
                returnProduct.put(NAME,Integer.valueOf(RULE));
                Log.d("getProductRule(String type)-保养规则：",NAME+","+RULE);
            }while(cursor.moveToNext());
        }
        cursor.close();//释放资源
        return returnProduct;}
    /*********************************************************************************************************************************
     *功能描述：获取表PRODUCT中全部的时间规则(如果表为空，返回为空)
     *输入参数：(无)
     *输出参数：(无)
     *返回值：Map<String,Integer>,key:NAME,value:RULE
     *********************************************************************************************************************************/
    public Map<String,Integer>getTimeProduct(){
        // Passes the enum's string as the TYPE filter. Rows match only when that string equals the
        // TYPE text stored by ProductRuleInitialization.
        return this.getProductRule(TypeEnum.时间.getTypeEnum());
    }
    /*********************************************************************************************************************************
     *功能描述：获取表PRODUCT中全部的里程规则(如果表为空，返回为空)
     *输入参数：(无)
     *输出参数：(无)
     *返回值：Map<String,Integer>,key:NAME,value:RULE
     *********************************************************************************************************************************/
    public Map<String,Integer>getMileageProduct(){
        // Same lookup as getTimeProduct, but with the mileage type string, so the values are
        // kilometres.
        return this.getProductRule(TypeEnum.里程.getTypeEnum());//key:NAME,value:RULE
    }
    /*********************************************************************************************************************************
     *功能描述：获取表RECORD中最新的产品保养记录的ID(表为空时返回0)
     *输入参数：(无)
     *输出参数：(无)
     *返回值：(int)
     *********************************************************************************************************************************/
    public int getId(){
        // The inner query sorts IDs in descending order and the outer one takes the first, which
        // gives the maximum ID, so the do-while runs at most once. An empty RECORD table leaves id
        // at 0, and the next record then gets ID 1.
        String sql="select ID from (select ID from RECORD order by ID desc) limit 1;";
        Cursor cursor=db.rawQuery(sql,null);
        int id=0;
        if(cursor.moveToFirst()){
            do{
                //遍历Cursor对象
               id = Integer.valueOf(cursor.getString(cursor.getColumnIndex("ID")));
            }while(cursor.moveToNext());
        }
        cursor.close();//释放资源
        return id;
    }
    /*********************************************************************************************************************************
     *功能描述：插入一条新的保养记录，ID为当前最大ID加1
     *输入参数：describe,name,date,mileage
     *输出参数：(无)
     *返回值：(Boolean)
     *********************************************************************************************************************************/
    public Boolean onEnterMaintenanceRecords(String describe,String name,String date,int mileage){
        try{
            db=databaseHelper.getWritableDatabase();//得到一个可写的数据库
            values=new ContentValues();
            // getId reads through the shared db that the line above has just set. Example: after
            // MaintenanceRecordsInitialization alone the maximum is 13, so this row gets ID 14.
            values.put("ID",getId()+1);
            values.put("DESCRIBE", describe);
            values.put("MILEAGE", mileage);
            values.put("NAME", name);
            values.put("NEARESTDATE",date);
            db.insert("RECORD", null, values);
            values.clear();}
        catch(Exception e){Log.d("有没有插入成功：","false");
            return false;}
        // true is logged and returned whenever no exception was thrown. The row id that insert
        // returns is not examined.
        Log.d("有没有插入成功：","true");
        return true;}
    /*********************************************************************************************************************************
     *功能描述：得到最新产品的更换日期
     *输入参数：name,产品名称
     *输出参数：(无)
     *返回值：Map<String,String> key:产品名称(NAME),value:时间
     *********************************************************************************************************************************/
    public Map<String,String> onNearestdate(String name){
        Map<String,String> map=new HashMap<String,String>();
        // "Newest" means the highest ID, not the latest NEARESTDATE, so a record entered later
        // with an earlier date still wins. The map has at most one entry, keyed by the name, and
        // is empty when the product has no RECORD row. The query runs on the shared db without
        // opening it.
        String sql="select NAME, NEARESTDATE from (select ID, NAME, NEARESTDATE from RECORD where NAME = ?"
                +" order by ID desc) limit 1;";
        Cursor cursor=db.rawQuery(sql,new String[]{name});
        if(cursor.moveToFirst()){
            do{
                //遍历Cursor对象
                String n=cursor.getString(cursor.getColumnIndex("NAME"));
                String nd=cursor.getString(cursor.getColumnIndex("NEARESTDATE"));
                map.put(n,nd);
            }while(cursor.moveToNext());}
        cursor.close();//释放资源
        return map;}
    /*********************************************************************************************************************************
     *功能描述：得到当前最新记录中产品的更换里程
     *输入参数：name,产品名称
     *输出参数：(无)
     *返回值：Map<String,Integer> key:产品名称(NAME),value:更换里程
     *********************************************************************************************************************************/
    public Map<String,Integer> onMileage(String name){
        Map<String,Integer> map=new HashMap<String,Integer>();//key:NAME,value:MILEAGE
        // This uses the same newest-by-ID rule as onNearestdate. NEARESTDATE is selected but never
        // placed in the map.
        String sql="select NAME,MILEAGE ,NEARESTDATE from (select ID, NAME,MILEAGE, NEARESTDATE from RECORD where NAME = ?"
                +" order by ID desc) limit 1;";
        Cursor cursor=db.rawQuery(sql,new String[]{name});
        if(cursor.moveToFirst()){
            do{
                String n=cursor.getString(cursor.getColumnIndex("NAME"));
                String m=cursor.getString(cursor.getColumnIndex("MILEAGE"));
                // MILEAGE is read as text and parsed. With only the seeded rows this yields 0 for
                // the product, because the baseline row is then the newest one.
                map.put(n,Integer.valueOf(m));
            }while(cursor.moveToNext());
        }
        cursor.close();//释放资源
        return map;}
    /*********************************************************************************************************************************
     *功能描述：根据产品的名称修改产品的规则
     *输入参数：name,provisionalRule
     *输出参数：(无)
     *返回值：(无)
     *********************************************************************************************************************************/
    public void UpdateCustomRule(String name, Integer provisionalRule){
        db=databaseHelper.getWritableDatabase();//得到一个可写的数据库
        values=new ContentValues();
        // Every PRODUCT row with this NAME gets the new RULE. TYPE stays as seeded, so the value
        // keeps that row's unit, days or kilometres. A name with no matching row changes nothing.
        values.put("RULE",provisionalRule);
        db.update("PRODUCT",values,"NAME=?",new String[]{name});
    }
    /*********************************************************************************************************************************
     *功能描述：根据日期返回记录(里程为0的记录不返回)
     *输入参数：(无)
     *输出参数：(无)
     *返回值：String
     *********************************************************************************************************************************/
    public String onReturnRcording() throws JSONException {
        List<String> nearestdate=new ArrayList<String>();
        //先查找出所有日期
        String sql="SELECT NEARESTDATE FROM RECORD GROUP BY NEARESTDATE ORDER BY ID  ASC ;";
        Cursor cursor=db.rawQuery(sql,null);
        if(cursor.moveToFirst()){
            do{
                nearestdate.add(cursor.getString(cursor.getColumnIndex("NEARESTDATE")));
                }while(cursor.moveToNext());
        }
        cursor.close();
        //如果第一个日期跟最后一个日期一样就删除一个
        if(nearestdate.size()>=2&&
                nearestdate.get(0).toString().equals(nearestdate.get(nearestdate.size()-1).toString())){
            nearestdate.remove(0);
        }
        Log.i("日期格式：",nearestdate.toString());
        JSONObject obj1 = new JSONObject();
        JSONArray arrayJson = new JSONArray();
        // Builds {"return":[{"data":[...]},...]}, with one object per date in list order. Each
        // data array holds that date's records whose mileage is nonzero. A date whose rows all
        // have zero mileage still gets an entry, with an empty data array.
        for(int i=0; i<nearestdate.size(); i++) {
            JSONObject objJson = new JSONObject();
            JSONArray array = new JSONArray();
            sql="SELECT NEARESTDATE,  NAME, MILEAGE FROM RECORD " +
                    "WHERE  NEARESTDATE=? ORDER BY NEARESTDATE DESC;";
            // The date is bound as a parameter. All rows returned share that date, so ordering by
            // NEARESTDATE does not sort them among themselves.
            cursor=db.rawQuery(sql,new String[]{String.valueOf(nearestdate.get(i))});
            if(cursor.moveToFirst()){
                do{
                    //遍历Cursor对象
                    String nd=cursor.getString(cursor.getColumnIndex("NEARESTDATE"));
                    String n=cursor.getString(cursor.getColumnIndex("NAME"));
                    String m=cursor.getString(cursor.getColumnIndex("MILEAGE"));
                    // MILEAGE is compared as text, so only the exact string "0" is excluded.
                    // Example: for a date with the 13 seeded rows and one record of 5000, data
                    // holds one item with MILEAGE "5000".
                    if(!m.equals("0")){
                        JSONObject objJsonNext = new JSONObject();
                        objJsonNext.put("NEARESTDATE", nd);
                        objJsonNext.put("NAME", n);
                        objJsonNext.put("MILEAGE", m);
                        array.put(objJsonNext);}
                }while(cursor.moveToNext());
            }
            cursor.close();
            objJson.put("data", array);
            arrayJson.put(objJson);
        }
        // The outer object has only the "return" key. Dates are not keys of their own; they appear
        // only inside each item.
        return obj1.put("return", arrayJson).toString();}
    /*********************************************************************************************************************************
     *功能描述：根据日期删除里程大于0的日志
     *输入参数：date
     *输出参数：(无)
     *返回值：(无)
     *********************************************************************************************************************************/
    public void onDeleteJournal(String date){
        db=databaseHelper.getWritableDatabase();
        // The MILEAGE > 0 condition keeps the zero-mileage baseline rows, so onNearestdate and
        // onMileage can fall back to them after a day's entries are deleted. Deleting the rows
        // with the highest IDs lowers what getId returns, so later inserts can reuse those IDs.
        db.delete("RECORD", "NEARESTDATE = ? and MILEAGE > ?", new String[]{date,"0"});
    }

}
