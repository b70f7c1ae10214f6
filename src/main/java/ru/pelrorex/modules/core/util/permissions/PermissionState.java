/*
 * Pairs a permission name with whether it was granted, in final fields.
 */
package ru.pelrorex.modules.core.util.permissions;

public class PermissionState {

	public final String permission;
	public final boolean granted;

	public PermissionState(String permission, boolean granted) {
		this.permission = permission;
		this.granted = granted;
	}
}
