/*
 * Turns a Theme value into a style resource and applies it to an Activity, reads the saved Theme
 * back through SPUtils, and reads color attributes from a Context's current theme. Each Theme
 * carries a string, and that string is what gets stored and matched. Android applies setTheme only
 * to views inflated afterwards, so changTheme has to run before the Activity sets its content.
 */
package com.alnorex.base.utils

import android.app.Activity
import android.content.Context
import com.alnorex.base.R
import com.alnorex.base.utils.sp.SPUtils

object ThemeUtils {
    fun changTheme(activity: Activity?, theme: Theme) {
        // A null activity makes the call do nothing.
        if (activity == null) {
            return
        }
        // The when below yields a style id that also assigns here. For example, Theme.SKY_BLUE
        // yields R.style.SkyBlueTheme.
        var themeId: Int = R.style.DefaultTheme
        when (theme) {
            Theme.DEFAULT -> {
                R.style.DefaultTheme
            }

            Theme.DEEP_BLUE -> {
                R.style.DeepBlueTheme
            }

            Theme.SKY_BLUE -> {
                R.style.SkyBlueTheme
            }

            Theme.POMEGRANATE_RED -> {
                R.style.PomegranateRedTheme
            }

            Theme.CAMELLIA_RED -> {
                R.style.CamelliaRedTheme
            }

            Theme.BAMBOO_GREEN -> {
                R.style.BambooGreenTheme
            }

            Theme.GRASS_GREEN -> {
                R.style.GrassGreenTheme
            }

            Theme.MINT_GREEN -> {
                R.style.MintGreenTheme
            }

            Theme.ORANGE_PUMPKINS -> {
                R.style.OrangePumpkinsTheme
            }

            Theme.PURPLE -> {
                R.style.PurpleTheme
            }

            else -> {
                R.style.DefaultTheme
            }
        }.also { themeId = it }
        activity.setTheme(themeId)
    }

    // The selected theme is stored by its string value under "theme_config".
    val currentTheme: Theme
        get() {
            // DEFAULT's string is passed as the second argument, and mapValueToTheme turns the
            // returned string back into a Theme.
            val theme = SPUtils.decodeString("theme_config", Theme.getDefault().intValue)
            return Theme.mapValueToTheme(theme!!)
        }

    fun getColorPrimary(context: Context): Int {
        // The attribute is resolved against the context's theme, so the color follows whatever
        // style changTheme set on that Activity.
        val value = context.theme
            .obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
            .getColor(0, R.color.colorPrimary)
        return value
    }


    fun getColorUnable(context: Context): Int {
        // Same lookup as getColorPrimary, but for the colorUnable attribute.
        val value = context.theme
            .obtainStyledAttributes(intArrayOf(R.attr.colorUnable))
            .getColor(0, R.color.color_unable)
        return value
    }


    /**
     * Despite its name, intValue is a String, and it is the value compared in mapValueToTheme.
     */
    enum class Theme(val intValue: String) {
        DEFAULT("haiyanglan"), DEEP_BLUE("shenhailan"), SKY_BLUE("tiankonglan"), POMEGRANATE_RED("shiliuhong"), CAMELLIA_RED("shanchahong"), BAMBOO_GREEN(
            "zhulv"
        ),
        GRASS_GREEN("caolv"), MINT_GREEN("bohelv"), ORANGE_PUMPKINS("nanguacheng"), PURPLE("zise");

        companion object {
            // Unknown values fall back to DEFAULT.
            fun mapValueToTheme(value: String): Theme {
                // Matching uses exact string equality, so a string that differs in case or spacing
                // falls through to DEFAULT.
                return if (value == DEFAULT.intValue) DEFAULT
                else if (value == DEEP_BLUE.intValue) DEEP_BLUE
                else if (value == SKY_BLUE.intValue) SKY_BLUE
                else if (value == POMEGRANATE_RED.intValue) POMEGRANATE_RED
                else if (value == CAMELLIA_RED.intValue) CAMELLIA_RED
                else if (value == BAMBOO_GREEN.intValue) BAMBOO_GREEN
                else if (value == GRASS_GREEN.intValue) GRASS_GREEN
                else if (value == MINT_GREEN.intValue) MINT_GREEN
                else if (value == ORANGE_PUMPKINS.intValue) ORANGE_PUMPKINS
                else if (value == PURPLE.intValue) PURPLE
                else DEFAULT
            }

            /**
             * currentTheme uses this to supply the fallback string for the stored theme.
             */
            fun getDefault(): Theme {
                return DEFAULT
            }
        }
    }
}
