/*
 * Empty marker interface that push payload classes, such as PushCommentPayload, implement.
 */
package ru.pelrorex.modules.core.push.directreply.payload

interface PushPayload
