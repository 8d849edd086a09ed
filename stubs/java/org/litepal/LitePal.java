// Stand-in for LitePal (org.litepal.guolindev:core, not served): a small working replacement over Android's SQLite
// with the members this app calls. Reads assets/litepal.xml (dbname, version, mapping classes); a new version
// rebuilds the tables.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Opens the database lazily: the first getDatabase call after initialize reads litepal.xml and
 * builds the helper, so initialize must run first. Table and column names are the lower-cased
 * simple class and field names, next to an autoincrement id. findAll builds each object with its
 * no-argument constructor, fills the mapped fields and sets baseObjId from the row id. put and
 * read convert between field values and column values, with booleans stored as 1 or 0.
 */
public class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final List<String> mappings = new ArrayList<>();

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        helper = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            String dbName = "litepal";
            int version = 1;
            mappings.clear();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    if ("dbname".equals(parser.getName())) dbName = parser.getAttributeValue(null, "value");
                    else if ("version".equals(parser.getName())) version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                    else if ("mapping".equals(parser.getName())) mappings.add(parser.getAttributeValue(null, "class"));
                }
            } catch (Exception e) {
                throw new IllegalStateException("assets/litepal.xml can't be read", e);
            }
            helper = new SQLiteOpenHelper(context, dbName + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (String name : mappings) {
                        try {
                            db.execSQL(createSql(Class.forName(name)));
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    for (String name : mappings) {
                        db.execSQL("DROP TABLE IF EXISTS " + name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
                    }
                    onCreate(db);
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /** Every saved object of the class, oldest first. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        List<T> list = new ArrayList<>();
        StringBuilder where = null;
        String[] args = null;
        if (ids != null && ids.length > 0) {
            where = new StringBuilder("id IN (");
            args = new String[ids.length];
            for (int i = 0; i < ids.length; i++) {
                where.append(i == 0 ? "?" : ",?");
                args[i] = String.valueOf(ids[i]);
            }
            where.append(")");
        }
        List<Field> fields = columns(modelClass);
        try (Cursor c = getDatabase().query(tableName(modelClass), null, where == null ? null : where.toString(), args, null, null, "id")) {
            while (c.moveToNext()) {
                T obj = modelClass.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName().toLowerCase(Locale.ROOT));
                    if (i >= 0 && !c.isNull(i)) f.set(obj, read(c, i, f.getType()));
                }
                Field id = LitePalSupport.class.getDeclaredField("baseObjId");
                id.setAccessible(true);
                id.setLong(obj, c.getLong(c.getColumnIndexOrThrow("id")));
                list.add(obj);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The mapped fields: those of a stored type, not static, not ignored, up to LitePalSupport. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Column column = f.getAnnotation(Column.class);
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || sqlType(f.getType()) == null
                        || (column != null && column.ignore())) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static String createSql(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + tableName(modelClass) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(modelClass)) {
            Column column = f.getAnnotation(Column.class);
            sql.append(", ").append(f.getName().toLowerCase(Locale.ROOT)).append(' ').append(sqlType(f.getType()));
            if (column != null && !column.nullable()) sql.append(" NOT NULL");
            if (column != null && column.unique()) sql.append(" UNIQUE");
        }
        return sql.append(")").toString();
    }

    /**
     * Fields of any other type, such as Date or byte[], get no column here and are left out
     * silently, whereas LitePal itself stores them.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class || t == Short.class
                || t == boolean.class || t == Boolean.class || t == byte.class || t == Byte.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        return null;
    }

    public static void put(ContentValues values, Field f, Object v) {
        String key = f.getName().toLowerCase(Locale.ROOT);
        if (v == null) values.putNull(key);
        else if (v instanceof Boolean) values.put(key, (Boolean) v ? 1 : 0);
        else if (v instanceof Character) values.put(key, v.toString());
        else if (v instanceof Float || v instanceof Double) values.put(key, ((Number) v).doubleValue());
        else if (v instanceof Number) values.put(key, ((Number) v).longValue());
        else values.put(key, v.toString());
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == char.class || t == Character.class) return c.getString(i).charAt(0);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        return c.getDouble(i);
    }
}
