/*
 * An RMA exception with no message or cause of its own.
 */
package com.weltetro.rma.domain.exception

internal class AwaitRmaDraftStatusDoneException : RmaException()
