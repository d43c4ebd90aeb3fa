/*
 * Wrapper over one private SharedPreferences file. init must open it before any other call, or the
 * lateinit field throws.
 */
package com.alnorex.base.utils.sp

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

/**
 * 键值存储（SharedPreferences），Parcelable 以 Base64 存储
 */
object SPUtils {
	private lateinit var sp: SharedPreferences

	fun init(context: Context) {
		sp = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)
	}

	fun encode(key: String, value: Any?) {
		val editor = sp.edit()
		when (value) {
			// A null value deletes the key instead of storing anything; types outside this list
			// throw IllegalArgumentException.
			null -> editor.remove(key)
			is Boolean -> editor.putBoolean(key, value)
			is Int -> editor.putInt(key, value)
			is Long -> editor.putLong(key, value)
			is Float -> editor.putFloat(key, value)
			is String -> editor.putString(key, value)
			is Parcelable -> {
				val parcel = Parcel.obtain()
				try {
					parcel.writeParcelable(value, 0)
					// Stores the marshalled bytes as one Base64 line; decodeParcelable reverses
					// this with the same NO_WRAP flag.
					editor.putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
				} finally {
					parcel.recycle()
				}
			}
			else -> throw IllegalArgumentException("unsupported type ${value.javaClass}")
		}
		// apply writes to disk in the background, but a read right after still sees the new value
		// from memory.
		editor.apply()
	}

	fun decodeBoolean(key: String, defaultValue: Boolean = false): Boolean = sp.getBoolean(key, defaultValue)

	fun decodeInt(key: String, defaultValue: Int = 0): Int = sp.getInt(key, defaultValue)

	fun decodeString(key: String): String? = sp.getString(key, null)

	fun decodeString(key: String, defaultValue: String): String = sp.getString(key, defaultValue) ?: defaultValue

	fun <T : Parcelable> decodeParcelable(key: String, clazz: Class<T>): T? {
		val bytes = sp.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: return null
		val parcel = Parcel.obtain()
		return try {
			parcel.unmarshall(bytes, 0, bytes.size)
			parcel.setDataPosition(0)
			// The class's own loader is used to find the stored type. A wrong type or corrupt
			// parcel bytes surface as a RuntimeException, which this method turns into null.
			clazz.cast(parcel.readParcelable(clazz.classLoader))
		} catch (e: RuntimeException) {
			null
		} finally {
			parcel.recycle()
		}
	}

	fun removeKey(key: String) {
		sp.edit().remove(key).apply()
	}
}
