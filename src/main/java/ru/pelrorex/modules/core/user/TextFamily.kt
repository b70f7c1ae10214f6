/*
 * Maps each text role to a size for each of the five TextScale steps, and getSize picks the size
 * for a given scale. byAttributeEnumValue resolves a role from an integer attribute value, and
 * unknown values fall back to BODY.
 */
package ru.pelrorex.modules.core.user

enum class TextFamily(
    val attributeEnumValue: Int,
    private val extraSmall: Int,
    private val small: Int,
    private val normal: Int,
    private val large: Int,
    private val extraLarge: Int,
) {
    TITLE(
        attributeEnumValue = 0,
        extraSmall = 16,
        small = 18,
        normal = 20,
        large = 24,
        extraLarge = 30
    ),
    BODY(
        attributeEnumValue = 1,
        extraSmall = 12,
        small = 14,
        normal = 16,
        large = 20,
        extraLarge = 26
    ),
    BODY2(
        attributeEnumValue = 2,
        extraSmall = 10,
        small = 12,
        normal = 14,
        large = 16,
        extraLarge = 20
    );

    companion object {
        private val attrToValue = values().associateBy { it.attributeEnumValue }
        fun byAttributeEnumValue(value: Int) = attrToValue[value] ?: BODY
    }

    /**
     * The when is exhaustive over TextScale, so adding a scale requires adding a size here. For
     * example, BODY at LARGE gives 20.
     */
    fun getSize(scale: TextScale) : Int =
        when(scale){
            TextScale.EXTRA_SMALL -> extraSmall
            TextScale.SMALL -> small
            TextScale.NORMAL -> normal
            TextScale.LARGE -> large
            TextScale.EXTRA_LARGE -> extraLarge
        }

}
