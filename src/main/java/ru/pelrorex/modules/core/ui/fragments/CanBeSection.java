/*
 * Lets an implementing type report whether it is shown as a section.
 */
package ru.pelrorex.modules.core.ui.fragments;

public interface CanBeSection {

    boolean isSection();

}
