/*
 * Declares ParentTransportTrackingService, an empty class with no members.
 */
package com.mitetec.erpmodules.modules.transport.parent.fragment

class ParentTransportTrackingService
