package org.litepal.crud;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.litepal.LitePalApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Replacement for LitePal's DataSupport: objects of any class are stored in SQLite (litepal.db), one
 * table per class with a column per field of a basic type (primitives, their wrappers, String), as
 * LitePal stores them; the objects need not extend this class. Rows are read back through Gson, which
 * also builds objects that have no no-argument constructor.
 */
public class DataSupport {
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return !isBasic(f.getDeclaredClass());
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();
    private static SQLiteDatabase db;
    private static Context dbContext;

    public static synchronized <T> List<T> findAll(Class<T> type) {
        List<T> list = new ArrayList<>();
        List<Field> fields = fields(type);
        Cursor cursor = open(type).query(table(type), null, null, null, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                JsonObject row = new JsonObject();
                for (Field field : fields) {
                    int i = cursor.getColumnIndex(field.getName());
                    if (i < 0 || cursor.isNull(i)) {
                        continue;
                    }
                    if (field.getType() == boolean.class || field.getType() == Boolean.class) {
                        row.addProperty(field.getName(), cursor.getInt(i) != 0);
                    } else {
                        row.addProperty(field.getName(), cursor.getString(i));
                    }
                }
                list.add(GSON.fromJson(row, type));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** conditions: a where clause with '?' placeholders, then its values, as LitePal takes them. */
    public static synchronized int deleteAll(Class<?> type, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return open(type).delete(table(type), where, args);
    }

    public static synchronized <T> void saveAll(Collection<T> collection) {
        if (collection.isEmpty()) {
            return;
        }
        Class<?> type = collection.iterator().next().getClass();
        List<Field> fields = fields(type);
        String sql = "INSERT INTO " + table(type) + " (" + columns(fields, false) + ") VALUES ("
                + TextUtils.join(", ", Collections.nCopies(fields.size(), "?")) + ")";
        SQLiteDatabase database = open(type);
        database.beginTransaction();
        try {
            for (T object : collection) {
                Object[] args = new Object[fields.size()];
                for (int i = 0; i < args.length; i++) {
                    Object value = fields.get(i).get(object);
                    // Booleans are stored as 1 or 0, as LitePal stores them.
                    args[i] = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value instanceof Character ? value.toString() : value;
                }
                database.execSQL(sql, args);
            }
            database.setTransactionSuccessful();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            database.endTransaction();
        }
    }

    private static SQLiteDatabase open(Class<?> type) {
        Context context = LitePalApplication.getContext();
        if (db == null || dbContext != context) {
            dbContext = context;
            db = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase database) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase();
        }
        // An existing table keeps its columns, so a field added later has no column to insert
        // into; LitePal alters its tables when the litepal.xml version rises.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table(type) + " (" + columns(fields(type), true) + ")");
        return db;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Fields of other types are neither stored nor read back, whereas LitePal keeps
                // associated models through foreign-key columns or join tables.
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && isBasic(field.getType())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String columns(List<Field> fields, boolean withTypes) {
        StringBuilder columns = new StringBuilder();
        for (Field field : fields) {
            columns.append(columns.length() == 0 ? "" : ", ").append(quote(field.getName()));
            if (withTypes) {
                Class<?> c = field.getType();
                columns.append(c == String.class || c == char.class || c == Character.class ? " TEXT"
                        : c == float.class || c == double.class || c == Float.class || c == Double.class ? " REAL" : " INTEGER");
            }
        }
        return columns.toString();
    }

    private static boolean isBasic(Class<?> c) {
        return c.isPrimitive() || c == String.class || Number.class.isAssignableFrom(c) && c.getName().startsWith("java.lang.")
                || c == Boolean.class || c == Character.class;
    }

    /**
     * Tables are named by the full class name here and have no id column; LitePal names them by
     * the simple class name, adds an auto-increment id and sets it on saved objects.
     */
    private static String table(Class<?> type) {
        return quote(type.getName());
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }
}
