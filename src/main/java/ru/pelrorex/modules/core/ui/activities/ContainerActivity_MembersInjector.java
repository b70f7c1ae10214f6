package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Dagger setter for ContainerActivity's sidebar subject; the field must be non-private.
 */
public final class ContainerActivity_MembersInjector implements MembersInjector<ContainerActivity> {
	public static void injectSidebarSubject(ContainerActivity instance, BehaviorSubject<Boolean> sidebarSubject) {
		instance.sidebarSubject = sidebarSubject;
	}
}
