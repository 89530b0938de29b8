package com.daltelio.constants

/** Text and number checks shared by screens and adapters. */

fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

fun isNotEmpty(list: Collection<*>?): Boolean = !isEmpty(list)

/** True when the whole text parses as a decimal number, e.g. "12" or "12.50". */
fun isDouble(text: String?): Boolean = text?.trim()?.toDoubleOrNull() != null

/** The text cut to maxLength characters with "..." when longer, e.g. for a share message; null gives "". */
fun String?.ellipsisString(maxLength: Int): String =
    if (this == null) "" else if (length > maxLength) take(maxLength) + "..." else this

/** True for a non-empty text of digits only, e.g. a phone number typed into a search. */
fun String.isNumeric(): Boolean = isNotEmpty() && all { it.isDigit() }

/** 0 … 9: such a number of seconds needs a leading zero in a "00:0x" timer. */
fun Long.isSingleDigitNumber(): Boolean = this in 0..9

/** Thousands separated by commas, e.g. 1234567 → "1,234,567". */
fun Int.formatNumberByComma(): String = String.format(java.util.Locale.US, "%,d", this)

/** Seconds as "1h 2m 3s"; zero parts at the front are left out, e.g. 75 → "1m 15s". */
fun getStringHrMmSsFromSec(seconds: Int): String {
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60
    return when {
        hours > 0 -> "${hours}h ${minutes}m ${secs}s"
        minutes > 0 -> "${minutes}m ${secs}s"
        else -> "${secs}s"
    }
}

/** True when the text holds a character other than letters, digits, spaces and . , - & ' ( ). */
fun hasSpecialCharsOrEmojis(text: String): Boolean = text.any { !(it.isLetterOrDigit() || it in " .,-&'()") }

/** True when a word has a capital letter after its first letter, e.g. "ShIrt" or "SHIRT". */
fun hasCapCharInMiddleOfAnyWord(text: String): Boolean =
    text.split(Regex("\\s+")).any { word -> word.drop(1).any { it.isUpperCase() } }

private val PROMOTIONAL_WORDS = listOf("offer", "sale", "bogo", "discount", "discounted price", "free")

/** True when the text holds a promotional word such as "offer", "sale" or "BOGO". */
fun hasPromotionalText(text: String): Boolean {
    val lower = text.lowercase()
    return PROMOTIONAL_WORDS.any { Regex("\\b${Regex.escape(it)}\\b").containsMatchIn(lower) }
}

/** The text without the WhatsApp formatting marks * _ ~ `, so it reads plain in a message template. */
fun replaceTemplateString(text: String?): String = text?.replace(Regex("[*_~`]"), "") ?: ""

private val YOUTUBE_ID = Regex("(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/|v/)|youtu\\.be/)([A-Za-z0-9_-]{11})")

/** The 11-character video id of a YouTube link, or null when the link holds none. */
fun getYoutubeIdFromUrl(url: String?): String? = url?.let { YOUTUBE_ID.find(it)?.groupValues?.get(1) }

fun isYoutubeUrlValid(url: String): Boolean = getYoutubeIdFromUrl(url) != null
