/*
 * Defines the schema of the app's local SQLite database and creates it through SQLiteOpenHelper.
 * When the file is first created, the platform calls onCreate, which runs the three CREATE TABLE
 * statements in order and shows a toast. When the version rises, onUpgrade drops all three tables
 * and rebuilds them through onCreate, so every stored row is lost.
 */
package com.example.onecar.zhangyibin.databese;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Kept only for the toast that onCreate shows.
     */
    private Context myContext;

    /*
    product产品表存储用户添加的产品信息
        1、ID标识
        2、TYPE产品类型
        3、NAME产品名称
        4、RULE保养规定
        5、DESCRIBE描述
    */
    public static final String CREATE_PRODUCT = "CREATE TABLE PRODUCT(" +
            "ID int primary key not null," +
            "TYPE text not null," +
            "NAME text not null," +
            "RULE int not null," +
            "DESCRIBE varchar(512));";

    /*
    record表存储最近一次保养记录
        1、ID标识
        2、NAME保养记录名称
        3、NEARESTDATE最近一次保养日期
        4、MILEAGE最近一次保养里程数
        5、DESCRIBE描述
     */
    public static final String CREATE_RECORD = "CREATE TABLE RECORD(" +
            "ID int primary key not null," +
            "NAME text not null," +
            "NEARESTDATE text not null," +
            "MILEAGE int not null," +
            "DESCRIBE varchar(512));";

    /*
    jurisdiction权限表，用于存放用户所拥有的权限。
        ID标识
        TYPE权限类型
     */
    public static final String CREATE_JURISDICTION = "CREATE TABLE JURISDICTION(" +
            "ID int primary key not null," +
            "TYPE text not null);";

    /**
     * dbHelper构造函数
     * @param context 上下文
     * @param name 数据库名称
     * @param factory 一个可选的游标工厂
     * @param version 当前数据库版本号
     */
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // The database is not opened here; SQLiteOpenHelper opens it lazily on the first
        // getReadableDatabase or getWritableDatabase call, which is when onCreate or onUpgrade
        // runs.
        super(context, name, factory, version);
        this.myContext = context;
    }

    /*建表*/
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables have no foreign keys between them, so the creation order does not matter.
        db.execSQL(CREATE_PRODUCT);
        db.execSQL(CREATE_RECORD);
        db.execSQL(CREATE_JURISDICTION);
        // Appears only when the database file is first created, not on later opens.
        Toast.makeText(myContext, "数据创建成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 升级时删除并重新建表
     * @param db 数据库
     * @param oldVersion
     * @param newVersion
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // "if exists" lets each drop succeed even when that table was never created.
        db.execSQL("drop table if exists PRODUCT");
        db.execSQL("drop table if exists RECORD");
        db.execSQL("drop table if exists JURISDICTION");
        // Reuses onCreate so the rebuilt schema always matches the one for new installs.
        onCreate(db);
    }

}
