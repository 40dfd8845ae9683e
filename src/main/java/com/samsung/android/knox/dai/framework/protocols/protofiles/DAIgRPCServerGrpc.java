/*
 * Defines the client and server bindings for a gRPC service named daiGrpcService.DAIgRPCServer
 * with thirty-three unary methods, each taking one protobuf-lite request message and returning one
 * response message. Each method has a lazily built, cached MethodDescriptor that fixes its wire
 * name, call type and marshallers. getServiceDescriptor gathers all of them, and the stubs and the
 * server binding always reach them through the same static getters, so both sides share one
 * descriptor object per method. Clients get an async, blocking or future stub from a Channel; each
 * stub method opens a call with that stub's CallOptions. Servers subclass DAIgRPCServerImplBase,
 * override the methods they serve and register bindService, which routes each incoming call
 * through MethodHandlers by integer id to the matching override.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class DAIgRPCServerGrpc {

  /**
   * Private and never called, so this class only holds static descriptors, stub factories and
   * nested types; no instance of it can exist.
   */
  private DAIgRPCServerGrpc() {}

  /**
   * Qualified service name used by every descriptor and by getServiceDescriptor.
   * generateFullMethodName joins it to a method name with a slash, so the sync method travels as
   * daiGrpcService.DAIgRPCServer/DeviceSyncRpc. The peer must use exactly the same package and
   * service spelling; if it does not, a gRPC server finds no matching method and answers
   * UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "daiGrpcService.DAIgRPCServer";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment,
      com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse> getDeviceEnrollRpcMethod;

  /**
   * Returns the one shared descriptor for the enrollment call and builds it on first use. This is
   * the only method whose reply is DeviceEnrollmentResponse. The stubs, bindService and
   * getServiceDescriptor call this getter rather than read the field, so they all see one instance
   * even when the first use happens during a call.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment,
      com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse> getDeviceEnrollRpcMethod() {
    // This local copy lets the fast path read the volatile field only once. It then returns
    // exactly the value it checked, even if another thread writes the field between the check and
    // the return.
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment, com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse> getDeviceEnrollRpcMethod;
    // This is the first check, done without the lock. Once the descriptor exists, every later
    // caller skips the class monitor entirely and pays only one volatile read.
    if ((getDeviceEnrollRpcMethod = DAIgRPCServerGrpc.getDeviceEnrollRpcMethod) == null) {
      // Locks the class monitor, which every descriptor getter and getServiceDescriptor share.
      // Java monitors are reentrant, so getServiceDescriptor can call this getter while it already
      // holds the same lock without deadlocking.
      synchronized (DAIgRPCServerGrpc.class) {
        // This is the second check, done under the lock. A thread that waited here while another
        // thread built the descriptor now sees the result and does not build a second descriptor
        // that could differ by identity.
        if ((getDeviceEnrollRpcMethod = DAIgRPCServerGrpc.getDeviceEnrollRpcMethod) == null) {
          // Assigns the static field and the local in one expression. Because the field is
          // volatile, a thread that later reads it as non-null also sees every builder setting
          // applied, never a partly initialised descriptor.
          DAIgRPCServerGrpc.getDeviceEnrollRpcMethod = getDeviceEnrollRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment, com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceEnrollRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null: the value is the one read before locking, the one re-read under the lock, or the
    // one just built.
    return getDeviceEnrollRpcMethod;
  }

  /**
   * Cache for the enrollment-error descriptor. It stays null until
   * getDeviceReportEnrollmentErrorRpcMethod first runs and is never reassigned after that.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceReportEnrollmentErrorRpcMethod;

  /**
   * Uses the same lazy, double-checked pattern as the enrollment getter. The wire name is
   * daiGrpcService.DAIgRPCServer/DeviceReportEnrollmentErrorRpc, the request is
   * DeviceReportEnrollmentError, and the reply is the shared Response type that most methods below
   * also return.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceReportEnrollmentErrorRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceReportEnrollmentErrorRpcMethod;
    if ((getDeviceReportEnrollmentErrorRpcMethod = DAIgRPCServerGrpc.getDeviceReportEnrollmentErrorRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceReportEnrollmentErrorRpcMethod = DAIgRPCServerGrpc.getDeviceReportEnrollmentErrorRpcMethod) == null) {
          // The request marshaller comes from the default instance of DeviceReportEnrollmentError,
          // whose parser turns received bytes back into that message type; the response marshaller
          // does the same for Response. Passing a default instance of the wrong type would make
          // one side parse the other's bytes as a different message.
          DAIgRPCServerGrpc.getDeviceReportEnrollmentErrorRpcMethod = getDeviceReportEnrollmentErrorRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceReportEnrollmentErrorRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceReportEnrollmentErrorRpcMethod;
  }

  /**
   * Cache for the capture-policy descriptor. Its request type, DeviceIdAndMessage, is also the
   * request type of the push-message method, so the two descriptors differ only in wire name and
   * reply type.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse> getDeviceGetCapturePolicyRpcMethod;

  /**
   * On first use, builds the unary descriptor DeviceGetCapturePolicyRpc, which maps
   * DeviceIdAndMessage to CapturePolicyResponse. The server dispatches it under id 2.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse> getDeviceGetCapturePolicyRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage, com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse> getDeviceGetCapturePolicyRpcMethod;
    if ((getDeviceGetCapturePolicyRpcMethod = DAIgRPCServerGrpc.getDeviceGetCapturePolicyRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceGetCapturePolicyRpcMethod = DAIgRPCServerGrpc.getDeviceGetCapturePolicyRpcMethod) == null) {
          // UNARY means exactly one request message and one response message per call. This
          // matches the unary helpers in ClientCalls and ServerCalls that every stub method and
          // bindService entry uses for this descriptor.
          DAIgRPCServerGrpc.getDeviceGetCapturePolicyRpcMethod = getDeviceGetCapturePolicyRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage, com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceGetCapturePolicyRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceGetCapturePolicyRpcMethod;
  }

  /**
   * Cache for the sync descriptor, the only one whose reply is SyncResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync,
      com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse> getDeviceSyncRpcMethod;

  /**
   * Lazily builds DeviceSyncRpc, with DeviceSync in and SyncResponse out. Calls with this wire
   * name reach the server override deviceSyncRpc through dispatch id 3.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync,
      com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse> getDeviceSyncRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync, com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse> getDeviceSyncRpcMethod;
    if ((getDeviceSyncRpcMethod = DAIgRPCServerGrpc.getDeviceSyncRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceSyncRpcMethod = DAIgRPCServerGrpc.getDeviceSyncRpcMethod) == null) {
          // setSampledToLocalTracing(true) lets the gRPC runtime sample calls of this method into
          // its local tracing. Every descriptor here sets the flag the same way, so no method is
          // treated differently for tracing.
          DAIgRPCServerGrpc.getDeviceSyncRpcMethod = getDeviceSyncRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync, com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceSyncRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceSyncRpcMethod;
  }

  /**
   * Cache for the report descriptor, one of the many that pair their own request type with the
   * shared Response reply.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceReportRpcMethod;

  /**
   * Lazily builds DeviceReportRpc, with request DeviceReport. A server subclass that does not
   * override deviceReportRpc answers these calls with UNIMPLEMENTED, because the base-class
   * default does.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceReportRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceReportRpcMethod;
    if ((getDeviceReportRpcMethod = DAIgRPCServerGrpc.getDeviceReportRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceReportRpcMethod = DAIgRPCServerGrpc.getDeviceReportRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceReportRpcMethod = getDeviceReportRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceReportRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceReportRpcMethod;
  }

  /**
   * Cache for the push-message descriptor. It shares the DeviceIdAndMessage request type with the
   * capture-policy descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse> getDeviceGetPushMessageRpcMethod;

  /**
   * Builds DeviceGetPushMessageRpc, which returns PushMessageResponse. Because its request type
   * matches capture-policy's, the wire name alone tells the server which of the two handlers to
   * run.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse> getDeviceGetPushMessageRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage, com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse> getDeviceGetPushMessageRpcMethod;
    if ((getDeviceGetPushMessageRpcMethod = DAIgRPCServerGrpc.getDeviceGetPushMessageRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceGetPushMessageRpcMethod = DAIgRPCServerGrpc.getDeviceGetPushMessageRpcMethod) == null) {
          // The response marshaller parses replies as PushMessageResponse. The server override
          // must therefore emit that type, which is also the observer type MethodHandlers casts to
          // for id 5.
          DAIgRPCServerGrpc.getDeviceGetPushMessageRpcMethod = getDeviceGetPushMessageRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage, com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceGetPushMessageRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceGetPushMessageRpcMethod;
  }

  /**
   * Cache for the debug-log fetch descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog,
      com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse> getDeviceFetchDebugLogRpcMethod;

  /**
   * Builds DeviceFetchDebugLogRpc, from DeviceFetchDebugLog to DebugLogResponse. It is one of the
   * methods whose reply has its own type instead of the shared Response.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog,
      com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse> getDeviceFetchDebugLogRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog, com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse> getDeviceFetchDebugLogRpcMethod;
    if ((getDeviceFetchDebugLogRpcMethod = DAIgRPCServerGrpc.getDeviceFetchDebugLogRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceFetchDebugLogRpcMethod = DAIgRPCServerGrpc.getDeviceFetchDebugLogRpcMethod) == null) {
          // generateFullMethodName yields daiGrpcService.DAIgRPCServer/DeviceFetchDebugLogRpc
          // here. The string is matched exactly, so changing its case or spelling stops calls from
          // reaching a peer built with the old name.
          DAIgRPCServerGrpc.getDeviceFetchDebugLogRpcMethod = getDeviceFetchDebugLogRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog, com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceFetchDebugLogRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceFetchDebugLogRpcMethod;
  }

  /**
   * Cache for the debug-log report descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceDebugLogReportRpcMethod;

  /**
   * Builds DeviceDebugLogReportRpc, with request DeviceDebugLogReport and the shared Response
   * reply. It is dispatched under id 7.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceDebugLogReportRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceDebugLogReportRpcMethod;
    if ((getDeviceDebugLogReportRpcMethod = DAIgRPCServerGrpc.getDeviceDebugLogReportRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceDebugLogReportRpcMethod = DAIgRPCServerGrpc.getDeviceDebugLogReportRpcMethod) == null) {
          // When two threads arrive together, the one that loses the race for the lock finds the
          // field already set at the inner check. It then returns the existing descriptor, so both
          // threads get the same object.
          DAIgRPCServerGrpc.getDeviceDebugLogReportRpcMethod = getDeviceDebugLogReportRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceDebugLogReportRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceDebugLogReportRpcMethod;
  }

  /**
   * Cache for the snapshot-fetch descriptor. The field and getter say FetchSnapshot, while the
   * request type is DeviceFetchSnapshotInfo.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo,
      com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse> getDeviceFetchSnapshotRpcMethod;

  /**
   * Builds DeviceFetchSnapshotRpc, which maps DeviceFetchSnapshotInfo to FetchSnapshotResponse. It
   * is dispatched under id 8.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo,
      com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse> getDeviceFetchSnapshotRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo, com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse> getDeviceFetchSnapshotRpcMethod;
    if ((getDeviceFetchSnapshotRpcMethod = DAIgRPCServerGrpc.getDeviceFetchSnapshotRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceFetchSnapshotRpcMethod = DAIgRPCServerGrpc.getDeviceFetchSnapshotRpcMethod) == null) {
          // The wire name comes from the string literal, not from the request type's name, so it
          // stays DeviceFetchSnapshotRpc without the Info suffix.
          DAIgRPCServerGrpc.getDeviceFetchSnapshotRpcMethod = getDeviceFetchSnapshotRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo, com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceFetchSnapshotRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceFetchSnapshotRpcMethod;
  }

  /**
   * Cache for the snapshot report descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceSnapshotReportRpcMethod;

  /**
   * Builds DeviceSnapshotReportRpc, from DeviceSnapshotReport to Response. It is dispatched under
   * id 9.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceSnapshotReportRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceSnapshotReportRpcMethod;
    if ((getDeviceSnapshotReportRpcMethod = DAIgRPCServerGrpc.getDeviceSnapshotReportRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceSnapshotReportRpcMethod = DAIgRPCServerGrpc.getDeviceSnapshotReportRpcMethod) == null) {
          // Both marshallers are created inside the lock together with the descriptor, so each
          // pair is made once and then reused for every call of this method.
          DAIgRPCServerGrpc.getDeviceSnapshotReportRpcMethod = getDeviceSnapshotReportRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceSnapshotReportRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceSnapshotReportRpcMethod;
  }

  /**
   * Cache for the IMDF link descriptor. Its request type, GetIMDFDownloadLink, is the only request
   * type here without the Device prefix.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink,
      com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse> getDeviceGetIMDFDownloadLinkRpcMethod;

  /**
   * Builds DeviceGetIMDFDownloadLinkRpc, from GetIMDFDownloadLink to IMDFDownloadLinkResponse. It
   * is another method whose reply is not the shared Response.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink,
      com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse> getDeviceGetIMDFDownloadLinkRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink, com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse> getDeviceGetIMDFDownloadLinkRpcMethod;
    if ((getDeviceGetIMDFDownloadLinkRpcMethod = DAIgRPCServerGrpc.getDeviceGetIMDFDownloadLinkRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceGetIMDFDownloadLinkRpcMethod = DAIgRPCServerGrpc.getDeviceGetIMDFDownloadLinkRpcMethod) == null) {
          // The constant that dispatches this method is spelled
          // METHODID_DEVICE_GET_IMDFDOWNLOAD_LINK_RPC and has the value 10. The spelling only
          // affects reading the code; routing uses the value.
          DAIgRPCServerGrpc.getDeviceGetIMDFDownloadLinkRpcMethod = getDeviceGetIMDFDownloadLinkRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink, com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceGetIMDFDownloadLinkRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceGetIMDFDownloadLinkRpcMethod;
  }

  /**
   * Cache for the app-usage descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppsUsageRpcMethod;

  /**
   * Builds DeviceAppsUsageRpc, from DeviceAppsUsage to Response. It is the first of three
   * app-related methods, dispatched under ids 11 to 13.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppsUsageRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppsUsageRpcMethod;
    if ((getDeviceAppsUsageRpcMethod = DAIgRPCServerGrpc.getDeviceAppsUsageRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceAppsUsageRpcMethod = DAIgRPCServerGrpc.getDeviceAppsUsageRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceAppsUsageRpcMethod = getDeviceAppsUsageRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceAppsUsageRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceAppsUsageRpcMethod;
  }

  /**
   * Cache for the ANR descriptor. The spelling ANR matches the request type DeviceAppsANR.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppsANRRpcMethod;

  /**
   * Builds DeviceAppsANRRpc, with DeviceAppsANR in and Response out. Its dispatch constant is
   * written METHODID_DEVICE_APPS_ANRRPC, with no separator before RPC, and has the value 12.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppsANRRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppsANRRpcMethod;
    if ((getDeviceAppsANRRpcMethod = DAIgRPCServerGrpc.getDeviceAppsANRRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceAppsANRRpcMethod = DAIgRPCServerGrpc.getDeviceAppsANRRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceAppsANRRpcMethod = getDeviceAppsANRRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceAppsANRRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceAppsANRRpcMethod;
  }

  /**
   * Cache for the abnormal-app descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppsAbnormalRpcMethod;

  /**
   * Builds DeviceAppsAbnormalRpc, from DeviceAppsAbnormal to Response. It is dispatched under id
   * 13, the last of the app-related group.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppsAbnormalRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppsAbnormalRpcMethod;
    if ((getDeviceAppsAbnormalRpcMethod = DAIgRPCServerGrpc.getDeviceAppsAbnormalRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceAppsAbnormalRpcMethod = DAIgRPCServerGrpc.getDeviceAppsAbnormalRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceAppsAbnormalRpcMethod = getDeviceAppsAbnormalRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceAppsAbnormalRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceAppsAbnormalRpcMethod;
  }

  /**
   * Cache for the battery descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceBatteryRpcMethod;

  /**
   * Builds DeviceBatteryRpc, from DeviceBattery to Response. It is dispatched under id 14.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceBatteryRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceBatteryRpcMethod;
    if ((getDeviceBatteryRpcMethod = DAIgRPCServerGrpc.getDeviceBatteryRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceBatteryRpcMethod = DAIgRPCServerGrpc.getDeviceBatteryRpcMethod) == null) {
          // Like the other report-style methods, the battery method gets only the shared Response
          // back. Any reply fields it needs must therefore live in Response itself.
          DAIgRPCServerGrpc.getDeviceBatteryRpcMethod = getDeviceBatteryRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceBatteryRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceBatteryRpcMethod;
  }

  /**
   * Cache for the location descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceLocationRpcMethod;

  /**
   * Builds DeviceLocationRpc, from DeviceLocation to Response. It is dispatched under id 15.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceLocationRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceLocationRpcMethod;
    if ((getDeviceLocationRpcMethod = DAIgRPCServerGrpc.getDeviceLocationRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceLocationRpcMethod = DAIgRPCServerGrpc.getDeviceLocationRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceLocationRpcMethod = getDeviceLocationRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceLocationRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceLocationRpcMethod;
  }

  /**
   * Cache for the peripheral-on-connection descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDevicePeripheralOnConnectionRpcMethod;

  /**
   * Builds DevicePeripheralOnConnectionRpc, from DevicePeripheralOnConnection to Response. It is
   * dispatched under id 16 and sits next to the general peripheral method at id 17.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDevicePeripheralOnConnectionRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDevicePeripheralOnConnectionRpcMethod;
    if ((getDevicePeripheralOnConnectionRpcMethod = DAIgRPCServerGrpc.getDevicePeripheralOnConnectionRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDevicePeripheralOnConnectionRpcMethod = DAIgRPCServerGrpc.getDevicePeripheralOnConnectionRpcMethod) == null) {
          DAIgRPCServerGrpc.getDevicePeripheralOnConnectionRpcMethod = getDevicePeripheralOnConnectionRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DevicePeripheralOnConnectionRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDevicePeripheralOnConnectionRpcMethod;
  }

  /**
   * Cache for the general peripheral descriptor. Its request type is DevicePeripheralInformation.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDevicePeripheralRpcMethod;

  /**
   * Builds DevicePeripheralRpc. The wire name leaves out the Information suffix that the request
   * type DevicePeripheralInformation carries.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDevicePeripheralRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDevicePeripheralRpcMethod;
    if ((getDevicePeripheralRpcMethod = DAIgRPCServerGrpc.getDevicePeripheralRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDevicePeripheralRpcMethod = DAIgRPCServerGrpc.getDevicePeripheralRpcMethod) == null) {
          DAIgRPCServerGrpc.getDevicePeripheralRpcMethod = getDevicePeripheralRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DevicePeripheralRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDevicePeripheralRpcMethod;
  }

  /**
   * Cache for the Wi-Fi connection descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceWiFiConnectionRpcMethod;

  /**
   * Builds DeviceWiFiConnectionRpc, from DeviceWiFiConnectionInformation to Response. Its dispatch
   * constant splits the name as WI_FI and has the value 18.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceWiFiConnectionRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceWiFiConnectionRpcMethod;
    if ((getDeviceWiFiConnectionRpcMethod = DAIgRPCServerGrpc.getDeviceWiFiConnectionRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceWiFiConnectionRpcMethod = DAIgRPCServerGrpc.getDeviceWiFiConnectionRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceWiFiConnectionRpcMethod = getDeviceWiFiConnectionRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceWiFiConnectionRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceWiFiConnectionRpcMethod;
  }

  /**
   * Cache for the descriptor dispatched under id 19.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceKnoxCaptureRpcMethod;

  /**
   * Builds the unary descriptor dispatched under id 19. Its wire name, field name and request type
   * share one name stem, and its reply is the shared Response.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceKnoxCaptureRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceKnoxCaptureRpcMethod;
    if ((getDeviceKnoxCaptureRpcMethod = DAIgRPCServerGrpc.getDeviceKnoxCaptureRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceKnoxCaptureRpcMethod = DAIgRPCServerGrpc.getDeviceKnoxCaptureRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceKnoxCaptureRpcMethod = getDeviceKnoxCaptureRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceKnoxCaptureRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceKnoxCaptureRpcMethod;
  }

  /**
   * Cache for the generic-data descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericData,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceGenericDataRpcMethod;

  /**
   * Builds DeviceGenericDataRpc, from DeviceGenericData to Response. It is dispatched under id 20.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericData,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceGenericDataRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericData, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceGenericDataRpcMethod;
    if ((getDeviceGenericDataRpcMethod = DAIgRPCServerGrpc.getDeviceGenericDataRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceGenericDataRpcMethod = DAIgRPCServerGrpc.getDeviceGenericDataRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceGenericDataRpcMethod = getDeviceGenericDataRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericData, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceGenericDataRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceGenericDataRpcMethod;
  }

  /**
   * Cache for the Wi-Fi snapshot descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceWiFiSnapshotRpcMethod;

  /**
   * Builds DeviceWiFiSnapshotRpc, from DeviceWiFiSnapshotInformation to Response. It is dispatched
   * under id 21; as with the connection method, the wire name leaves out the Information suffix.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceWiFiSnapshotRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceWiFiSnapshotRpcMethod;
    if ((getDeviceWiFiSnapshotRpcMethod = DAIgRPCServerGrpc.getDeviceWiFiSnapshotRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceWiFiSnapshotRpcMethod = DAIgRPCServerGrpc.getDeviceWiFiSnapshotRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceWiFiSnapshotRpcMethod = getDeviceWiFiSnapshotRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceWiFiSnapshotRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceWiFiSnapshotRpcMethod;
  }

  /**
   * Cache for the KCAP installation status descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceKCAPInstallationStatusRpcMethod;

  /**
   * Builds DeviceKCAPInstallationStatusRpc, from DeviceKCAPInstallationStatus to Response. Its
   * constant is spelled METHODID_DEVICE_KCAPINSTALLATION_STATUS_RPC and has the value 22.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceKCAPInstallationStatusRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceKCAPInstallationStatusRpcMethod;
    if ((getDeviceKCAPInstallationStatusRpcMethod = DAIgRPCServerGrpc.getDeviceKCAPInstallationStatusRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceKCAPInstallationStatusRpcMethod = DAIgRPCServerGrpc.getDeviceKCAPInstallationStatusRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceKCAPInstallationStatusRpcMethod = getDeviceKCAPInstallationStatusRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceKCAPInstallationStatusRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceKCAPInstallationStatusRpcMethod;
  }

  /**
   * Cache for the shift-data descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceShiftDataRpcMethod;

  /**
   * Builds DeviceShiftDataRpc, from DeviceShiftData to Response. It is dispatched under id 23.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceShiftDataRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceShiftDataRpcMethod;
    if ((getDeviceShiftDataRpcMethod = DAIgRPCServerGrpc.getDeviceShiftDataRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceShiftDataRpcMethod = DAIgRPCServerGrpc.getDeviceShiftDataRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceShiftDataRpcMethod = getDeviceShiftDataRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceShiftDataRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceShiftDataRpcMethod;
  }

  /**
   * Cache for the data-usage descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceDataUsageRpcMethod;

  /**
   * Builds DeviceDataUsageRpc, from DeviceDataUsage to Response. It is dispatched under id 24.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceDataUsageRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceDataUsageRpcMethod;
    if ((getDeviceDataUsageRpcMethod = DAIgRPCServerGrpc.getDeviceDataUsageRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceDataUsageRpcMethod = DAIgRPCServerGrpc.getDeviceDataUsageRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceDataUsageRpcMethod = getDeviceDataUsageRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceDataUsageRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceDataUsageRpcMethod;
  }

  /**
   * Cache for the KSP report descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceKSPReportRpcMethod;

  /**
   * Builds DeviceKSPReportRpc, from DeviceKSPReport to Response. Its constant is spelled
   * METHODID_DEVICE_KSPREPORT_RPC and has the value 25.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceKSPReportRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceKSPReportRpcMethod;
    if ((getDeviceKSPReportRpcMethod = DAIgRPCServerGrpc.getDeviceKSPReportRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceKSPReportRpcMethod = DAIgRPCServerGrpc.getDeviceKSPReportRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceKSPReportRpcMethod = getDeviceKSPReportRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceKSPReportRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceKSPReportRpcMethod;
  }

  /**
   * Cache for the mobile carrier data descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceMobileCarrierDataRpcMethod;

  /**
   * Builds DeviceMobileCarrierDataRpc, from DeviceMobileCarrierData to Response. It is dispatched
   * under id 26.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceMobileCarrierDataRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceMobileCarrierDataRpcMethod;
    if ((getDeviceMobileCarrierDataRpcMethod = DAIgRPCServerGrpc.getDeviceMobileCarrierDataRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceMobileCarrierDataRpcMethod = DAIgRPCServerGrpc.getDeviceMobileCarrierDataRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceMobileCarrierDataRpcMethod = getDeviceMobileCarrierDataRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceMobileCarrierDataRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceMobileCarrierDataRpcMethod;
  }

  /**
   * Cache for the network latency descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceNetworkLatencyDataRpcMethod;

  /**
   * Builds DeviceNetworkLatencyDataRpc, from DeviceNetworkLatencyData to Response. It is
   * dispatched under id 27.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceNetworkLatencyDataRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceNetworkLatencyDataRpcMethod;
    if ((getDeviceNetworkLatencyDataRpcMethod = DAIgRPCServerGrpc.getDeviceNetworkLatencyDataRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceNetworkLatencyDataRpcMethod = DAIgRPCServerGrpc.getDeviceNetworkLatencyDataRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceNetworkLatencyDataRpcMethod = getDeviceNetworkLatencyDataRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceNetworkLatencyDataRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceNetworkLatencyDataRpcMethod;
  }

  /**
   * Cache for the drop detection descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceDropDetectionRpcMethod;

  /**
   * Builds DeviceDropDetectionRpc, from DeviceDropDetection to Response. It is dispatched under id
   * 28.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceDropDetectionRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceDropDetectionRpcMethod;
    if ((getDeviceDropDetectionRpcMethod = DAIgRPCServerGrpc.getDeviceDropDetectionRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceDropDetectionRpcMethod = DAIgRPCServerGrpc.getDeviceDropDetectionRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceDropDetectionRpcMethod = getDeviceDropDetectionRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceDropDetectionRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceDropDetectionRpcMethod;
  }

  /**
   * Cache for the system storage descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceSystemStorageRpcMethod;

  /**
   * Builds DeviceSystemStorageRpc, from DeviceSystemStorage to Response. It is dispatched under id
   * 29.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceSystemStorageRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceSystemStorageRpcMethod;
    if ((getDeviceSystemStorageRpcMethod = DAIgRPCServerGrpc.getDeviceSystemStorageRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceSystemStorageRpcMethod = DAIgRPCServerGrpc.getDeviceSystemStorageRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceSystemStorageRpcMethod = getDeviceSystemStorageRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceSystemStorageRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceSystemStorageRpcMethod;
  }

  /**
   * Cache for the screen-time descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceScreenTimeRpcMethod;

  /**
   * Builds DeviceScreenTimeRpc, from DeviceScreenTime to Response. It is dispatched under id 30.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceScreenTimeRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceScreenTimeRpcMethod;
    if ((getDeviceScreenTimeRpcMethod = DAIgRPCServerGrpc.getDeviceScreenTimeRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceScreenTimeRpcMethod = DAIgRPCServerGrpc.getDeviceScreenTimeRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceScreenTimeRpcMethod = getDeviceScreenTimeRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceScreenTimeRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceScreenTimeRpcMethod;
  }

  /**
   * Cache for the Wi-Fi calling descriptor. Its name writes Wifi in lower case, while the request
   * type DeviceWiFiCalling writes WiFi.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceWifiCallingRpcMethod;

  /**
   * Builds a descriptor whose wire name is DeviceWifiCallingRpc, with lower-case ifi as in the
   * literal, not WiFi as in the request type. A peer must use that exact casing, because method
   * names are compared as exact strings.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceWifiCallingRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceWifiCallingRpcMethod;
    if ((getDeviceWifiCallingRpcMethod = DAIgRPCServerGrpc.getDeviceWifiCallingRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceWifiCallingRpcMethod = DAIgRPCServerGrpc.getDeviceWifiCallingRpcMethod) == null) {
          // The request marshaller still parses DeviceWiFiCalling, so only the wire name follows
          // the lower-case spelling; the message type does not.
          DAIgRPCServerGrpc.getDeviceWifiCallingRpcMethod = getDeviceWifiCallingRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceWifiCallingRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceWifiCallingRpcMethod;
  }

  /**
   * Cache for the app RAM usage descriptor, the last one declared.
   */
  private static volatile io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppRAMUsageRpcMethod;

  /**
   * Builds DeviceAppRAMUsageRpc, from DeviceAppRAMUsage to Response. It is dispatched under id 32,
   * the highest id, and its constant is spelled METHODID_DEVICE_APP_RAMUSAGE_RPC.
   */
  public static io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage,
      com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppRAMUsageRpcMethod() {
    io.grpc.MethodDescriptor<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage, com.samsung.android.knox.dai.framework.protocols.protofiles.Response> getDeviceAppRAMUsageRpcMethod;
    if ((getDeviceAppRAMUsageRpcMethod = DAIgRPCServerGrpc.getDeviceAppRAMUsageRpcMethod) == null) {
      synchronized (DAIgRPCServerGrpc.class) {
        if ((getDeviceAppRAMUsageRpcMethod = DAIgRPCServerGrpc.getDeviceAppRAMUsageRpcMethod) == null) {
          DAIgRPCServerGrpc.getDeviceAppRAMUsageRpcMethod = getDeviceAppRAMUsageRpcMethod =
              io.grpc.MethodDescriptor.<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage, com.samsung.android.knox.dai.framework.protocols.protofiles.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeviceAppRAMUsageRpc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.samsung.android.knox.dai.framework.protocols.protofiles.Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeviceAppRAMUsageRpcMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DAIgRPCServerStub newStub(io.grpc.Channel channel) {
    // The anonymous factory gives AbstractStub a way to create the first async stub. Later copies,
    // made by withDeadline and the other with methods, go through the stub's own build override.
    io.grpc.stub.AbstractStub.StubFactory<DAIgRPCServerStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DAIgRPCServerStub>() {
        @java.lang.Override
        public DAIgRPCServerStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // The constructor of the nested stub is private, but this enclosing class may still call
          // it. This factory is therefore the only way outside code gets an async stub.
          return new DAIgRPCServerStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with the channel and CallOptions.DEFAULT. The new
    // stub therefore has no deadline or other option until a with method derives a configured
    // copy.
    return DAIgRPCServerStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DAIgRPCServerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This is the same factory arrangement as in newStub, but it produces the blocking stub, whose
    // methods hold the calling thread until the reply arrives.
    io.grpc.stub.AbstractStub.StubFactory<DAIgRPCServerBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DAIgRPCServerBlockingStub>() {
        @java.lang.Override
        public DAIgRPCServerBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // This is the only path from outside to a blocking stub, because its constructor is
          // private.
          return new DAIgRPCServerBlockingStub(channel, callOptions);
        }
      };
    // Starts with CallOptions.DEFAULT, so a blocking call made through this stub has no deadline
    // unless the caller first derives a copy with withDeadline or withDeadlineAfter.
    return DAIgRPCServerBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DAIgRPCServerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory arrangement, here producing the future stub, whose methods return a
    // ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<DAIgRPCServerFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DAIgRPCServerFutureStub>() {
        @java.lang.Override
        public DAIgRPCServerFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // The private constructor keeps creation of future stubs behind this factory.
          return new DAIgRPCServerFutureStub(channel, callOptions);
        }
      };
    // The future stub also starts from CallOptions.DEFAULT. Executor and deadline settings come
    // from with copies of it, not from this method.
    return DAIgRPCServerFutureStub.newStub(factory, channel);
  }

  /**
   * Cache for the service-wide descriptor. It is null until getServiceDescriptor first runs and is
   * written only under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns one descriptor listing all 33 unary methods under SERVICE_NAME. bindService builds its
   * ServerServiceDefinition from this descriptor, and it is built once, the same way as the
   * per-method descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the common path costs one read and returns
    // that exact value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // If the descriptor already exists, this method skips the lock and returns it right away.
    if (result == null) {
      // This lock is the same class monitor that every per-method getter takes. Because the
      // monitor is reentrant, the 33 getter calls below can lock it again while this thread
      // already holds it.
      synchronized (DAIgRPCServerGrpc.class) {
        // Re-reads under the lock, because another thread may have finished building the
        // descriptor while this one waited.
        result = serviceDescriptor;
        // Only a thread that still sees null after taking the lock builds the descriptor, so at
        // most one descriptor object is ever published.
        if (result == null) {
          // Adds the descriptors in dispatch-id order, 0 through 32. The ServiceDescriptor builder
          // rejects two methods with the same full name, or a method whose service part differs
          // from SERVICE_NAME. Every getter here uses SERVICE_NAME and a distinct method name, so
          // the build succeeds.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getDeviceEnrollRpcMethod())
              .addMethod(getDeviceReportEnrollmentErrorRpcMethod())
              .addMethod(getDeviceGetCapturePolicyRpcMethod())
              .addMethod(getDeviceSyncRpcMethod())
              .addMethod(getDeviceReportRpcMethod())
              .addMethod(getDeviceGetPushMessageRpcMethod())
              .addMethod(getDeviceFetchDebugLogRpcMethod())
              .addMethod(getDeviceDebugLogReportRpcMethod())
              .addMethod(getDeviceFetchSnapshotRpcMethod())
              .addMethod(getDeviceSnapshotReportRpcMethod())
              .addMethod(getDeviceGetIMDFDownloadLinkRpcMethod())
              .addMethod(getDeviceAppsUsageRpcMethod())
              .addMethod(getDeviceAppsANRRpcMethod())
              .addMethod(getDeviceAppsAbnormalRpcMethod())
              .addMethod(getDeviceBatteryRpcMethod())
              .addMethod(getDeviceLocationRpcMethod())
              .addMethod(getDevicePeripheralOnConnectionRpcMethod())
              .addMethod(getDevicePeripheralRpcMethod())
              .addMethod(getDeviceWiFiConnectionRpcMethod())
              .addMethod(getDeviceKnoxCaptureRpcMethod())
              .addMethod(getDeviceGenericDataRpcMethod())
              .addMethod(getDeviceWiFiSnapshotRpcMethod())
              .addMethod(getDeviceKCAPInstallationStatusRpcMethod())
              .addMethod(getDeviceShiftDataRpcMethod())
              .addMethod(getDeviceDataUsageRpcMethod())
              .addMethod(getDeviceKSPReportRpcMethod())
              .addMethod(getDeviceMobileCarrierDataRpcMethod())
              .addMethod(getDeviceNetworkLatencyDataRpcMethod())
              .addMethod(getDeviceDropDetectionRpcMethod())
              .addMethod(getDeviceSystemStorageRpcMethod())
              .addMethod(getDeviceScreenTimeRpcMethod())
              .addMethod(getDeviceWifiCallingRpcMethod())
              .addMethod(getDeviceAppRAMUsageRpcMethod())
              .build();
        }
      }
    }
    // Returns either the cached descriptor or the one just built; the result is never null.
    return result;
  }

  /**
   * A server extends this class, overrides the methods it implements and passes the instance to a
   * server builder through BindableService. Methods left alone keep their defaults, which answer
   * every call with UNIMPLEMENTED.
   */
  public static abstract class DAIgRPCServerImplBase implements io.grpc.BindableService {

    /**
     * The default enrollment handler ignores the request and fails the call with UNIMPLEMENTED. An
     * override should send one DeviceEnrollmentResponse through onNext and then call onCompleted,
     * or call onError once.
     */
    public void deviceEnrollRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse> responseObserver) {
      // asyncUnimplementedUnaryCall uses the descriptor only to name the missing method in the
      // status it reports through responseObserver.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceEnrollRpcMethod(), responseObserver);
    }

    /**
     * The default enrollment-error handler also replies UNIMPLEMENTED. An override replies with
     * one Response, because this method is unary.
     */
    public void deviceReportEnrollmentErrorRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceReportEnrollmentErrorRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceGetCapturePolicyRpc; the request arrives as DeviceIdAndMessage. The
     * push-message handler receives the same request type, so an override cannot tell the two
     * calls apart from the message alone.
     */
    public void deviceGetCapturePolicyRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceGetCapturePolicyRpcMethod(), responseObserver);
    }

    /**
     * The default sync handler replies UNIMPLEMENTED. An override must reply with SyncResponse,
     * the type the sync descriptor's response marshaller serializes.
     */
    public void deviceSyncRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceSyncRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceReportRpc. Like most handlers here, a finished call ends with a single
     * Response followed by onCompleted.
     */
    public void deviceReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceReportRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceGetPushMessageRpc, with the same DeviceIdAndMessage request as capture policy
     * but a PushMessageResponse reply.
     */
    public void deviceGetPushMessageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceGetPushMessageRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceFetchDebugLogRpc. An override replies with one DebugLogResponse or fails the
     * call with onError.
     */
    public void deviceFetchDebugLogRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceFetchDebugLogRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceDebugLogReportRpc and replies with the shared Response.
     */
    public void deviceDebugLogReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceDebugLogReportRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceFetchSnapshotRpc. The request type is DeviceFetchSnapshotInfo, and the reply
     * must be FetchSnapshotResponse.
     */
    public void deviceFetchSnapshotRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceFetchSnapshotRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceSnapshotReportRpc, with request DeviceSnapshotReport and the shared Response
     * reply.
     */
    public void deviceSnapshotReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceSnapshotReportRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceGetIMDFDownloadLinkRpc. An override replies with IMDFDownloadLinkResponse for
     * each GetIMDFDownloadLink request.
     */
    public void deviceGetIMDFDownloadLinkRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceGetIMDFDownloadLinkRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceAppsUsageRpc, dispatch id 11, and replies with Response.
     */
    public void deviceAppsUsageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceAppsUsageRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceAppsANRRpc, dispatch id 12, and replies with Response.
     */
    public void deviceAppsANRRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceAppsANRRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceAppsAbnormalRpc, dispatch id 13, and replies with Response.
     */
    public void deviceAppsAbnormalRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceAppsAbnormalRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceBatteryRpc. Without an override, battery calls fail with UNIMPLEMENTED rather
     * than being silently accepted.
     */
    public void deviceBatteryRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceBatteryRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceLocationRpc, dispatch id 15, and replies with Response.
     */
    public void deviceLocationRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceLocationRpcMethod(), responseObserver);
    }

    /**
     * Handles DevicePeripheralOnConnectionRpc, dispatch id 16, with request
     * DevicePeripheralOnConnection.
     */
    public void devicePeripheralOnConnectionRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDevicePeripheralOnConnectionRpcMethod(), responseObserver);
    }

    /**
     * Handles DevicePeripheralRpc. The request arrives as DevicePeripheralInformation, and the
     * reply is Response.
     */
    public void devicePeripheralRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDevicePeripheralRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceWiFiConnectionRpc. The request arrives as DeviceWiFiConnectionInformation, and
     * the reply is Response.
     */
    public void deviceWiFiConnectionRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceWiFiConnectionRpcMethod(), responseObserver);
    }

    /**
     * Handles the method dispatched under id 19. By default it replies UNIMPLEMENTED; an override
     * answers with one Response.
     */
    public void deviceKnoxCaptureRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceKnoxCaptureRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceGenericDataRpc, dispatch id 20, and replies with Response.
     */
    public void deviceGenericDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericData request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceGenericDataRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceWiFiSnapshotRpc. The request arrives as DeviceWiFiSnapshotInformation, and the
     * reply is Response.
     */
    public void deviceWiFiSnapshotRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceWiFiSnapshotRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceKCAPInstallationStatusRpc, dispatch id 22, and replies with Response.
     */
    public void deviceKCAPInstallationStatusRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceKCAPInstallationStatusRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceShiftDataRpc, dispatch id 23, and replies with Response.
     */
    public void deviceShiftDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceShiftDataRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceDataUsageRpc, dispatch id 24, and replies with Response.
     */
    public void deviceDataUsageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceDataUsageRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceKSPReportRpc, dispatch id 25, and replies with Response.
     */
    public void deviceKSPReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceKSPReportRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceMobileCarrierDataRpc, dispatch id 26, and replies with Response.
     */
    public void deviceMobileCarrierDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceMobileCarrierDataRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceNetworkLatencyDataRpc, dispatch id 27, and replies with Response.
     */
    public void deviceNetworkLatencyDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceNetworkLatencyDataRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceDropDetectionRpc, dispatch id 28, and replies with Response.
     */
    public void deviceDropDetectionRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceDropDetectionRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceSystemStorageRpc, dispatch id 29, and replies with Response.
     */
    public void deviceSystemStorageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceSystemStorageRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceScreenTimeRpc, dispatch id 30, and replies with Response.
     */
    public void deviceScreenTimeRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceScreenTimeRpcMethod(), responseObserver);
    }

    /**
     * Handles calls named DeviceWifiCallingRpc, in lower-case ifi, whose requests arrive as
     * DeviceWiFiCalling. It is dispatched under id 31.
     */
    public void deviceWifiCallingRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceWifiCallingRpcMethod(), responseObserver);
    }

    /**
     * Handles DeviceAppRAMUsageRpc, the last id, 32, and replies with Response.
     */
    public void deviceAppRAMUsageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceAppRAMUsageRpcMethod(), responseObserver);
    }

    /**
     * bindService is final, so subclasses change behaviour only by overriding the per-method
     * handlers. Each addMethod pairs a descriptor with an asyncUnaryCall wrapper around a
     * MethodHandlers that holds this instance and that method's id.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor, so the definition carries the descriptor that lists all
      // 33 methods. The library checks, when building, that every listed method got exactly one
      // handler. Adding a descriptor to getServiceDescriptor without a matching addMethod here, or
      // the other way round, therefore fails at bind time.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getDeviceEnrollRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment,
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse>(
                  this, METHODID_DEVICE_ENROLL_RPC)))
          .addMethod(
            getDeviceReportEnrollmentErrorRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_REPORT_ENROLLMENT_ERROR_RPC)))
          .addMethod(
            getDeviceGetCapturePolicyRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage,
                com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse>(
                  this, METHODID_DEVICE_GET_CAPTURE_POLICY_RPC)))
          .addMethod(
            getDeviceSyncRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync,
                com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse>(
                  this, METHODID_DEVICE_SYNC_RPC)))
          .addMethod(
            getDeviceReportRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_REPORT_RPC)))
          .addMethod(
            getDeviceGetPushMessageRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage,
                com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse>(
                  this, METHODID_DEVICE_GET_PUSH_MESSAGE_RPC)))
          .addMethod(
            getDeviceFetchDebugLogRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog,
                com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse>(
                  this, METHODID_DEVICE_FETCH_DEBUG_LOG_RPC)))
          .addMethod(
            getDeviceDebugLogReportRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_DEBUG_LOG_REPORT_RPC)))
          .addMethod(
            getDeviceFetchSnapshotRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo,
                com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse>(
                  this, METHODID_DEVICE_FETCH_SNAPSHOT_RPC)))
          .addMethod(
            getDeviceSnapshotReportRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_SNAPSHOT_REPORT_RPC)))
          .addMethod(
            getDeviceGetIMDFDownloadLinkRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink,
                com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse>(
                  this, METHODID_DEVICE_GET_IMDFDOWNLOAD_LINK_RPC)))
          .addMethod(
            getDeviceAppsUsageRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_APPS_USAGE_RPC)))
          .addMethod(
            getDeviceAppsANRRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_APPS_ANRRPC)))
          .addMethod(
            getDeviceAppsAbnormalRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_APPS_ABNORMAL_RPC)))
          .addMethod(
            getDeviceBatteryRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_BATTERY_RPC)))
          .addMethod(
            getDeviceLocationRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_LOCATION_RPC)))
          .addMethod(
            getDevicePeripheralOnConnectionRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_PERIPHERAL_ON_CONNECTION_RPC)))
          .addMethod(
            getDevicePeripheralRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_PERIPHERAL_RPC)))
          .addMethod(
            getDeviceWiFiConnectionRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_WI_FI_CONNECTION_RPC)))
          .addMethod(
            getDeviceKnoxCaptureRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_KNOX_CAPTURE_RPC)))
          .addMethod(
            getDeviceGenericDataRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericData,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_GENERIC_DATA_RPC)))
          .addMethod(
            getDeviceWiFiSnapshotRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_WI_FI_SNAPSHOT_RPC)))
          .addMethod(
            getDeviceKCAPInstallationStatusRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_KCAPINSTALLATION_STATUS_RPC)))
          .addMethod(
            getDeviceShiftDataRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_SHIFT_DATA_RPC)))
          .addMethod(
            getDeviceDataUsageRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_DATA_USAGE_RPC)))
          .addMethod(
            getDeviceKSPReportRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_KSPREPORT_RPC)))
          .addMethod(
            getDeviceMobileCarrierDataRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_MOBILE_CARRIER_DATA_RPC)))
          .addMethod(
            getDeviceNetworkLatencyDataRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_NETWORK_LATENCY_DATA_RPC)))
          .addMethod(
            getDeviceDropDetectionRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_DROP_DETECTION_RPC)))
          .addMethod(
            getDeviceSystemStorageRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_SYSTEM_STORAGE_RPC)))
          .addMethod(
            getDeviceScreenTimeRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_SCREEN_TIME_RPC)))
          .addMethod(
            getDeviceWifiCallingRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_WIFI_CALLING_RPC)))
          .addMethod(
            getDeviceAppRAMUsageRpcMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage,
                com.samsung.android.knox.dai.framework.protocols.protofiles.Response>(
                  this, METHODID_DEVICE_APP_RAMUSAGE_RPC)))
          .build();
    }
  }

  /**
   * Async client stub: each method starts a call and returns at once, and results arrive on a
   * StreamObserver. An instance is immutable, and with methods return copies with changed
   * CallOptions.
   */
  public static final class DAIgRPCServerStub extends io.grpc.stub.AbstractAsyncStub<DAIgRPCServerStub> {
    /**
     * This constructor is private; instances come only from newStub and from build.
     */
    private DAIgRPCServerStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with method needs a copy carrying new CallOptions. It
     * must return this same class, so configured copies keep all the methods below.
     */
    @java.lang.Override
    protected DAIgRPCServerStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DAIgRPCServerStub(channel, callOptions);
    }

    /**
     * getChannel().newCall opens a fresh ClientCall on every invocation, so one stub can run many
     * enrollment calls at once. The single DeviceEnrollmentResponse, or the failure, is delivered
     * to responseObserver.
     */
    public void deviceEnrollRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceEnrollRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an enrollment-error call and returns without waiting. The observer receives onNext
     * with a Response and then onCompleted, or only onError.
     */
    public void deviceReportEnrollmentErrorRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceReportEnrollmentErrorRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a DeviceIdAndMessage under the capture-policy name. The observer is typed for
     * CapturePolicyResponse, not the push-message reply.
     */
    public void deviceGetCapturePolicyRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceGetCapturePolicyRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a sync call using this stub's CallOptions, so any deadline set with withDeadlineAfter
     * applies here too.
     */
    public void deviceSyncRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceSyncRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a report call. The observer's callbacks run on the call's executor, not on the thread
     * that called this method.
     */
    public void deviceReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceReportRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a push-message call with the same DeviceIdAndMessage request type as capture policy.
     * The observer expects a PushMessageResponse.
     */
    public void deviceGetPushMessageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceGetPushMessageRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * debug
     * </pre>
     */
    public void deviceFetchDebugLogRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse> responseObserver) {
      // Starts a debug-log fetch. The DebugLogResponse arrives through onNext once the server
      // replies.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceFetchDebugLogRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a debug-log report call. Success is signalled by a Response and then onCompleted.
     */
    public void deviceDebugLogReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceDebugLogReportRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * snapshot
     * </pre>
     */
    public void deviceFetchSnapshotRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse> responseObserver) {
      // Starts a snapshot fetch from a DeviceFetchSnapshotInfo request. The observer is typed for
      // FetchSnapshotResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceFetchSnapshotRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a snapshot report call and returns immediately; completion or failure comes only
     * through the observer.
     */
    public void deviceSnapshotReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceSnapshotReportRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * IMDF Download Link
     * </pre>
     */
    public void deviceGetIMDFDownloadLinkRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse> responseObserver) {
      // Starts an IMDF link request. The reply type IMDFDownloadLinkResponse differs from the
      // shared Response that most calls here use.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceGetIMDFDownloadLinkRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an app-usage call through a new ClientCall.
     */
    public void deviceAppsUsageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceAppsUsageRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an ANR report call. A failing status reaches onError, and no onNext is called.
     */
    public void deviceAppsANRRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceAppsANRRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an abnormal-app call and delivers its Response to the observer.
     */
    public void deviceAppsAbnormalRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceAppsAbnormalRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Battery
     * </pre>
     */
    public void deviceBatteryRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts a battery call without blocking. Several such calls can be in flight on one channel
      // at the same time.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceBatteryRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Location
     * </pre>
     */
    public void deviceLocationRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts a location call. The stub's deadline, if any, limits how long the observer may wait
      // for a result.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceLocationRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Device Peripheral
     * </pre>
     */
    public void devicePeripheralOnConnectionRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts a peripheral-on-connection call, with request type DevicePeripheralOnConnection.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDevicePeripheralOnConnectionRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a general peripheral call, sending a DevicePeripheralInformation under the name
     * DevicePeripheralRpc.
     */
    public void devicePeripheralRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDevicePeripheralRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Wi-Fi Connection
     * </pre>
     */
    public void deviceWiFiConnectionRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts a Wi-Fi connection call, sending a DeviceWiFiConnectionInformation.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceWiFiConnectionRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Knox Capture
     * </pre>
     */
    public void deviceKnoxCaptureRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts the call dispatched under id 19 on the server and returns without waiting.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceKnoxCaptureRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Generic Data
     * </pre>
     */
    public void deviceGenericDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericData request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts a generic-data call. The observer receives the shared Response type.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceGenericDataRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Wi-Fi Snapshot
     * </pre>
     */
    public void deviceWiFiSnapshotRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts a Wi-Fi snapshot call, sending a DeviceWiFiSnapshotInformation.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceWiFiSnapshotRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a KCAP installation status call through a fresh ClientCall.
     */
    public void deviceKCAPInstallationStatusRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceKCAPInstallationStatusRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a shift-data call. The result arrives only through responseObserver.
     */
    public void deviceShiftDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceShiftDataRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Data Usage
     * </pre>
     */
    public void deviceDataUsageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts a data-usage call, using the channel and options of this stub instance.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceDataUsageRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * KSP Report
     * </pre>
     */
    public void deviceKSPReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts a KSP report call and returns immediately.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceKSPReportRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Mobile Carrier Data
     * </pre>
     */
    public void deviceMobileCarrierDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts a mobile carrier data call. A failure is reported through onError with the call's
      // status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceMobileCarrierDataRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Network Latency
     * </pre>
     */
    public void deviceNetworkLatencyDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts a network latency call. Callbacks run on the executor from the call options or the
      // channel's default.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceNetworkLatencyDataRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Drop Detection
     * </pre>
     */
    public void deviceDropDetectionRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts a drop detection call without blocking the caller.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceDropDetectionRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a system storage call, sending one DeviceSystemStorage and expecting one Response.
     */
    public void deviceSystemStorageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceSystemStorageRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a screen-time call through a new ClientCall.
     */
    public void deviceScreenTimeRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceScreenTimeRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Wi-Fi Calling
     * </pre>
     */
    public void deviceWifiCallingRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Sends a DeviceWiFiCalling under the wire name DeviceWifiCallingRpc, in lower-case ifi, as
      // fixed in its descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceWifiCallingRpcMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Application RAM usage
     * </pre>
     */
    public void deviceAppRAMUsageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage request,
        io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> responseObserver) {
      // Starts an app RAM usage call, the last method of the async stub.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceAppRAMUsageRpcMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits on the calling thread until the single reply or a
   * failure arrives. Like the other stubs, it is immutable and copied by with methods.
   */
  public static final class DAIgRPCServerBlockingStub extends io.grpc.stub.AbstractBlockingStub<DAIgRPCServerBlockingStub> {
    /**
     * This constructor is private; instances come only from newBlockingStub and from build.
     */
    private DAIgRPCServerBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking stub with the given options, so configured copies made by with methods
     * keep the blocking behaviour.
     */
    @java.lang.Override
    protected DAIgRPCServerBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DAIgRPCServerBlockingStub(channel, callOptions);
    }

    /**
     * Waits for the DeviceEnrollmentResponse and returns it. A failed call surfaces as a
     * StatusRuntimeException carrying the status, not as a null return.
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse deviceEnrollRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceEnrollRpcMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the enrollment-error reply arrives. Without a deadline in this stub's options,
     * nothing here limits how long it waits.
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceReportEnrollmentErrorRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceReportEnrollmentErrorRpcMethod(), getCallOptions(), request);
    }

    /**
     * Sends DeviceIdAndMessage under the capture-policy name and returns the
     * CapturePolicyResponse. It passes the channel and descriptor directly instead of opening a
     * ClientCall first.
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse deviceGetCapturePolicyRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceGetCapturePolicyRpcMethod(), getCallOptions(), request);
    }

    /**
     * Returns the SyncResponse once the server replies. Any failure status is thrown as a
     * StatusRuntimeException.
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse deviceSyncRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceSyncRpcMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the report call's Response, using this stub's CallOptions.
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceReportRpcMethod(), getCallOptions(), request);
    }

    /**
     * Returns the PushMessageResponse for a DeviceIdAndMessage. It shares the request type with
     * the capture-policy method.
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse deviceGetPushMessageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceGetPushMessageRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * debug
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse deviceFetchDebugLogRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog request) {
      // Blocks until the DebugLogResponse arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceFetchDebugLogRpcMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the debug-log report's Response on the calling thread.
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceDebugLogReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceDebugLogReportRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * snapshot
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse deviceFetchSnapshotRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo request) {
      // Returns the FetchSnapshotResponse for a DeviceFetchSnapshotInfo request after waiting for
      // the reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceFetchSnapshotRpcMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the snapshot report's Response. Failures are thrown, not returned.
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceSnapshotReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceSnapshotReportRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * IMDF Download Link
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse deviceGetIMDFDownloadLinkRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink request) {
      // Returns the IMDFDownloadLinkResponse once the server answers.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceGetIMDFDownloadLinkRpcMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the app-usage Response.
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceAppsUsageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceAppsUsageRpcMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the ANR report's Response. A deadline set on this stub bounds the wait.
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceAppsANRRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceAppsANRRpcMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the abnormal-app Response.
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceAppsAbnormalRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceAppsAbnormalRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Battery
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceBatteryRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery request) {
      // Returns the battery call's Response, holding the calling thread until then.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceBatteryRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Location
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceLocationRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation request) {
      // Returns the location call's Response, or throws StatusRuntimeException on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceLocationRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Device Peripheral
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response devicePeripheralOnConnectionRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection request) {
      // Blocks for the peripheral-on-connection Response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDevicePeripheralOnConnectionRpcMethod(), getCallOptions(), request);
    }

    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response devicePeripheralRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation request) {
      // Returns the Response for a DevicePeripheralInformation request sent as
      // DevicePeripheralRpc.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDevicePeripheralRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Wi-Fi Connection
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceWiFiConnectionRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation request) {
      // Returns the Wi-Fi connection call's Response after waiting.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceWiFiConnectionRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Knox Capture
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceKnoxCaptureRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture request) {
      // Blocks for the Response of the method dispatched under id 19.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceKnoxCaptureRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Generic Data
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceGenericDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericData request) {
      // Blocks for the generic-data Response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceGenericDataRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Wi-Fi Snapshot
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceWiFiSnapshotRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation request) {
      // Returns the Wi-Fi snapshot call's Response, or throws on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceWiFiSnapshotRpcMethod(), getCallOptions(), request);
    }

    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceKCAPInstallationStatusRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus request) {
      // Blocks for the KCAP installation status Response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceKCAPInstallationStatusRpcMethod(), getCallOptions(), request);
    }

    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceShiftDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData request) {
      // Blocks for the shift-data Response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceShiftDataRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Data Usage
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceDataUsageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage request) {
      // Returns the data-usage call's Response after waiting on the calling thread.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceDataUsageRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * KSP Report
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceKSPReportRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport request) {
      // Blocks for the KSP report's Response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceKSPReportRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Mobile Carrier Data
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceMobileCarrierDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData request) {
      // Blocks for the mobile carrier data Response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceMobileCarrierDataRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Network Latency
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceNetworkLatencyDataRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData request) {
      // Returns the network latency call's Response. Without a deadline, the wait is bounded only
      // by the channel and the server.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceNetworkLatencyDataRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Drop Detection
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceDropDetectionRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection request) {
      // Blocks for the drop detection Response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceDropDetectionRpcMethod(), getCallOptions(), request);
    }

    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceSystemStorageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage request) {
      // Blocks for the system storage Response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceSystemStorageRpcMethod(), getCallOptions(), request);
    }

    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceScreenTimeRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime request) {
      // Blocks for the screen-time Response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceScreenTimeRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Wi-Fi Calling
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceWifiCallingRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling request) {
      // Sends DeviceWiFiCalling as DeviceWifiCallingRpc, in lower-case ifi, and returns the
      // Response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceWifiCallingRpcMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Application RAM usage
     * </pre>
     */
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Response deviceAppRAMUsageRpc(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage request) {
      // Blocks for the app RAM usage Response, the last method of the blocking stub.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceAppRAMUsageRpcMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each method starts a call and returns a ListenableFuture for its one
   * reply. It is immutable like the other stubs.
   */
  public static final class DAIgRPCServerFutureStub extends io.grpc.stub.AbstractFutureStub<DAIgRPCServerFutureStub> {
    /**
     * This constructor is private; instances come only from newFutureStub and from build.
     */
    private DAIgRPCServerFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a future stub with the given options, which keeps with copies as future stubs.
     */
    @java.lang.Override
    protected DAIgRPCServerFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DAIgRPCServerFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future for the DeviceEnrollmentResponse. Calling get on a failed call
     * throws an ExecutionException whose cause is a StatusRuntimeException.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse> deviceEnrollRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceEnrollRpcMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the enrollment-error Response. Cancelling the future cancels the
     * underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceReportEnrollmentErrorRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceReportEnrollmentErrorRpcMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the CapturePolicyResponse to a DeviceIdAndMessage request.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse> deviceGetCapturePolicyRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceGetCapturePolicyRpcMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the SyncResponse. Listeners added to it run on the executor the caller
     * supplies.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse> deviceSyncRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceSyncRpcMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the report call's Response, using a fresh ClientCall.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceReportRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceReportRpcMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the PushMessageResponse. The request type is the same as capture
     * policy's.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse> deviceGetPushMessageRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceGetPushMessageRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * debug
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse> deviceFetchDebugLogRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog request) {
      // Returns a future for the DebugLogResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceFetchDebugLogRpcMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceDebugLogReportRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport request) {
      // Returns a future for the debug-log report's Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceDebugLogReportRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * snapshot
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse> deviceFetchSnapshotRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo request) {
      // Returns a future for the FetchSnapshotResponse to a DeviceFetchSnapshotInfo request.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceFetchSnapshotRpcMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceSnapshotReportRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport request) {
      // Returns a future for the snapshot report's Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceSnapshotReportRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * IMDF Download Link
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse> deviceGetIMDFDownloadLinkRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink request) {
      // Returns a future for the IMDFDownloadLinkResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceGetIMDFDownloadLinkRpcMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceAppsUsageRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage request) {
      // Returns a future for the app-usage Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceAppsUsageRpcMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceAppsANRRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR request) {
      // Returns a future for the ANR report's Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceAppsANRRpcMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceAppsAbnormalRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal request) {
      // Returns a future for the abnormal-app Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceAppsAbnormalRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Battery
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceBatteryRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery request) {
      // Returns a future for the battery Response. The caller's thread is not held while the call
      // runs.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceBatteryRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Location
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceLocationRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation request) {
      // Returns a future for the location Response. A deadline on this stub fails the future once
      // it passes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceLocationRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Device Peripheral
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> devicePeripheralOnConnectionRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection request) {
      // Returns a future for the peripheral-on-connection Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDevicePeripheralOnConnectionRpcMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> devicePeripheralRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation request) {
      // Returns a future for the Response to a DevicePeripheralInformation request.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDevicePeripheralRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Wi-Fi Connection
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceWiFiConnectionRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation request) {
      // Returns a future for the Wi-Fi connection Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceWiFiConnectionRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Knox Capture
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceKnoxCaptureRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture request) {
      // Returns a future for the Response of the method dispatched under id 19.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceKnoxCaptureRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Generic Data
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceGenericDataRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericData request) {
      // Returns a future for the generic-data Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceGenericDataRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Wi-Fi Snapshot
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceWiFiSnapshotRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation request) {
      // Returns a future for the Wi-Fi snapshot Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceWiFiSnapshotRpcMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceKCAPInstallationStatusRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus request) {
      // Returns a future for the KCAP installation status Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceKCAPInstallationStatusRpcMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceShiftDataRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData request) {
      // Returns a future for the shift-data Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceShiftDataRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Data Usage
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceDataUsageRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage request) {
      // Returns a future for the data-usage Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceDataUsageRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * KSP Report
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceKSPReportRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport request) {
      // Returns a future for the KSP report Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceKSPReportRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Mobile Carrier Data
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceMobileCarrierDataRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData request) {
      // Returns a future for the mobile carrier data Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceMobileCarrierDataRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Network Latency
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceNetworkLatencyDataRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData request) {
      // Returns a future for the network latency Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceNetworkLatencyDataRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Drop Detection
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceDropDetectionRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection request) {
      // Returns a future for the drop detection Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceDropDetectionRpcMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceSystemStorageRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage request) {
      // Returns a future for the system storage Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceSystemStorageRpcMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceScreenTimeRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime request) {
      // Returns a future for the screen-time Response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceScreenTimeRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Wi-Fi Calling
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceWifiCallingRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling request) {
      // Returns a future for the Response to a DeviceWiFiCalling request sent as
      // DeviceWifiCallingRpc.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceWifiCallingRpcMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Application RAM usage
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.samsung.android.knox.dai.framework.protocols.protofiles.Response> deviceAppRAMUsageRpc(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage request) {
      // Returns a future for the app RAM usage Response, the last method of the future stub.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceAppRAMUsageRpcMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to MethodHandlers.invoke. Each value is given to one MethodHandlers
   * in bindService and matched by one case in invoke, and the values must stay unique. A new
   * method needs a new id, an addMethod entry and a case; without the case, its calls reach the
   * AssertionError default.
   */
  private static final int METHODID_DEVICE_ENROLL_RPC = 0;
  private static final int METHODID_DEVICE_REPORT_ENROLLMENT_ERROR_RPC = 1;
  private static final int METHODID_DEVICE_GET_CAPTURE_POLICY_RPC = 2;
  /**
   * Id 3 completes a full trace. A call named daiGrpcService.DAIgRPCServer/DeviceSyncRpc finds the
   * handler that bindService built with this id, and invoke then passes it to deviceSyncRpc.
   */
  private static final int METHODID_DEVICE_SYNC_RPC = 3;
  private static final int METHODID_DEVICE_REPORT_RPC = 4;
  private static final int METHODID_DEVICE_GET_PUSH_MESSAGE_RPC = 5;
  private static final int METHODID_DEVICE_FETCH_DEBUG_LOG_RPC = 6;
  private static final int METHODID_DEVICE_DEBUG_LOG_REPORT_RPC = 7;
  private static final int METHODID_DEVICE_FETCH_SNAPSHOT_RPC = 8;
  private static final int METHODID_DEVICE_SNAPSHOT_REPORT_RPC = 9;
  /**
   * Id 10. Its name joins IMDF and DOWNLOAD without an underscore; only the value matters for
   * routing.
   */
  private static final int METHODID_DEVICE_GET_IMDFDOWNLOAD_LINK_RPC = 10;
  private static final int METHODID_DEVICE_APPS_USAGE_RPC = 11;
  /**
   * Id 12. Its name has no underscore between ANR and RPC.
   */
  private static final int METHODID_DEVICE_APPS_ANRRPC = 12;
  private static final int METHODID_DEVICE_APPS_ABNORMAL_RPC = 13;
  private static final int METHODID_DEVICE_BATTERY_RPC = 14;
  private static final int METHODID_DEVICE_LOCATION_RPC = 15;
  private static final int METHODID_DEVICE_PERIPHERAL_ON_CONNECTION_RPC = 16;
  private static final int METHODID_DEVICE_PERIPHERAL_RPC = 17;
  /**
   * Id 18. Its name splits WiFi into WI_FI, as does the constant for id 21.
   */
  private static final int METHODID_DEVICE_WI_FI_CONNECTION_RPC = 18;
  private static final int METHODID_DEVICE_KNOX_CAPTURE_RPC = 19;
  private static final int METHODID_DEVICE_GENERIC_DATA_RPC = 20;
  private static final int METHODID_DEVICE_WI_FI_SNAPSHOT_RPC = 21;
  private static final int METHODID_DEVICE_KCAPINSTALLATION_STATUS_RPC = 22;
  private static final int METHODID_DEVICE_SHIFT_DATA_RPC = 23;
  private static final int METHODID_DEVICE_DATA_USAGE_RPC = 24;
  private static final int METHODID_DEVICE_KSPREPORT_RPC = 25;
  private static final int METHODID_DEVICE_MOBILE_CARRIER_DATA_RPC = 26;
  private static final int METHODID_DEVICE_NETWORK_LATENCY_DATA_RPC = 27;
  private static final int METHODID_DEVICE_DROP_DETECTION_RPC = 28;
  private static final int METHODID_DEVICE_SYSTEM_STORAGE_RPC = 29;
  private static final int METHODID_DEVICE_SCREEN_TIME_RPC = 30;
  /**
   * Id 31. Its name writes WIFI in one word, unlike the WI_FI constants above.
   */
  private static final int METHODID_DEVICE_WIFI_CALLING_RPC = 31;
  /**
   * Id 32, the highest. The ids run from 0 to 32 with no gaps, one for each of the 33 methods.
   */
  private static final int METHODID_DEVICE_APP_RAMUSAGE_RPC = 32;

  /**
   * Adapts a server implementation to the gRPC call interfaces. One instance is created per method
   * in bindService, and each holds the service object and a fixed id. The class implements all
   * four call shapes, but only the unary invoke has cases, because every method here is unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object whose overridden handler receives the calls; it is set once in the constructor.
     */
    private final DAIgRPCServerImplBase serviceImpl;
    /**
     * The id that picks the switch case below. It must be one of the METHODID constants, because
     * any other value reaches the default.
     */
    private final int methodId;

    /**
     * Called only from bindService, always with this being the service implementation and a
     * matching constant.
     */
    MethodHandlers(DAIgRPCServerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unary entry point used by ServerCalls.asyncUnaryCall. The unchecked casts hold only
     * because bindService pairs each id with the descriptor whose marshallers produce the cast
     * request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A switch on an int constant gives one jump per call, with no lookup by name at run time.
      switch (methodId) {
        // For example, a DeviceEnrollRpc call reaches the handler built with id 0. It lands here,
        // and its parsed request is cast to DeviceEnrollment and passed to the enrollment
        // override.
        case METHODID_DEVICE_ENROLL_RPC:
          serviceImpl.deviceEnrollRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse>) responseObserver);
          break;
        // Reached by DeviceReportEnrollmentErrorRpc calls, which bindService registered with id 1.
        case METHODID_DEVICE_REPORT_ENROLLMENT_ERROR_RPC:
          serviceImpl.deviceReportEnrollmentErrorRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceGetCapturePolicyRpc calls. The request is a DeviceIdAndMessage, just as
        // in the push-message case at id 5.
        case METHODID_DEVICE_GET_CAPTURE_POLICY_RPC:
          serviceImpl.deviceGetCapturePolicyRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.CapturePolicyResponse>) responseObserver);
          break;
        // Reached by DeviceSyncRpc calls. The observer is cast to accept SyncResponse.
        case METHODID_DEVICE_SYNC_RPC:
          serviceImpl.deviceSyncRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse>) responseObserver);
          break;
        // Reached by DeviceReportRpc calls, id 4.
        case METHODID_DEVICE_REPORT_RPC:
          serviceImpl.deviceReportRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceGetPushMessageRpc calls. The same request type goes to a different
        // handler than id 2, chosen only by this id.
        case METHODID_DEVICE_GET_PUSH_MESSAGE_RPC:
          serviceImpl.deviceGetPushMessageRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse>) responseObserver);
          break;
        // Reached by DeviceFetchDebugLogRpc calls. The observer is cast for DebugLogResponse.
        case METHODID_DEVICE_FETCH_DEBUG_LOG_RPC:
          serviceImpl.deviceFetchDebugLogRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse>) responseObserver);
          break;
        // Reached by DeviceDebugLogReportRpc calls, id 7.
        case METHODID_DEVICE_DEBUG_LOG_REPORT_RPC:
          serviceImpl.deviceDebugLogReportRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceFetchSnapshotRpc calls. The request is cast to DeviceFetchSnapshotInfo.
        case METHODID_DEVICE_FETCH_SNAPSHOT_RPC:
          serviceImpl.deviceFetchSnapshotRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse>) responseObserver);
          break;
        // Reached by DeviceSnapshotReportRpc calls, id 9.
        case METHODID_DEVICE_SNAPSHOT_REPORT_RPC:
          serviceImpl.deviceSnapshotReportRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceGetIMDFDownloadLinkRpc calls. The request is cast to
        // GetIMDFDownloadLink.
        case METHODID_DEVICE_GET_IMDFDOWNLOAD_LINK_RPC:
          serviceImpl.deviceGetIMDFDownloadLinkRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLink) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.IMDFDownloadLinkResponse>) responseObserver);
          break;
        // Reached by DeviceAppsUsageRpc calls, id 11.
        case METHODID_DEVICE_APPS_USAGE_RPC:
          serviceImpl.deviceAppsUsageRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceAppsANRRpc calls, id 12.
        case METHODID_DEVICE_APPS_ANRRPC:
          serviceImpl.deviceAppsANRRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceAppsAbnormalRpc calls, id 13.
        case METHODID_DEVICE_APPS_ABNORMAL_RPC:
          serviceImpl.deviceAppsAbnormalRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceBatteryRpc calls, id 14.
        case METHODID_DEVICE_BATTERY_RPC:
          serviceImpl.deviceBatteryRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceLocationRpc calls, id 15.
        case METHODID_DEVICE_LOCATION_RPC:
          serviceImpl.deviceLocationRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DevicePeripheralOnConnectionRpc calls, id 16.
        case METHODID_DEVICE_PERIPHERAL_ON_CONNECTION_RPC:
          serviceImpl.devicePeripheralOnConnectionRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DevicePeripheralRpc calls. The request is cast to
        // DevicePeripheralInformation.
        case METHODID_DEVICE_PERIPHERAL_RPC:
          serviceImpl.devicePeripheralRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralInformation) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceWiFiConnectionRpc calls. The request is cast to
        // DeviceWiFiConnectionInformation.
        case METHODID_DEVICE_WI_FI_CONNECTION_RPC:
          serviceImpl.deviceWiFiConnectionRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by calls for the descriptor registered with id 19.
        case METHODID_DEVICE_KNOX_CAPTURE_RPC:
          serviceImpl.deviceKnoxCaptureRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceGenericDataRpc calls, id 20.
        case METHODID_DEVICE_GENERIC_DATA_RPC:
          serviceImpl.deviceGenericDataRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericData) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceWiFiSnapshotRpc calls. The request is cast to
        // DeviceWiFiSnapshotInformation.
        case METHODID_DEVICE_WI_FI_SNAPSHOT_RPC:
          serviceImpl.deviceWiFiSnapshotRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceKCAPInstallationStatusRpc calls, id 22.
        case METHODID_DEVICE_KCAPINSTALLATION_STATUS_RPC:
          serviceImpl.deviceKCAPInstallationStatusRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceShiftDataRpc calls, id 23.
        case METHODID_DEVICE_SHIFT_DATA_RPC:
          serviceImpl.deviceShiftDataRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceDataUsageRpc calls, id 24.
        case METHODID_DEVICE_DATA_USAGE_RPC:
          serviceImpl.deviceDataUsageRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceKSPReportRpc calls, id 25.
        case METHODID_DEVICE_KSPREPORT_RPC:
          serviceImpl.deviceKSPReportRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceMobileCarrierDataRpc calls, id 26.
        case METHODID_DEVICE_MOBILE_CARRIER_DATA_RPC:
          serviceImpl.deviceMobileCarrierDataRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceNetworkLatencyDataRpc calls, id 27.
        case METHODID_DEVICE_NETWORK_LATENCY_DATA_RPC:
          serviceImpl.deviceNetworkLatencyDataRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceDropDetectionRpc calls, id 28.
        case METHODID_DEVICE_DROP_DETECTION_RPC:
          serviceImpl.deviceDropDetectionRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceSystemStorageRpc calls, id 29.
        case METHODID_DEVICE_SYSTEM_STORAGE_RPC:
          serviceImpl.deviceSystemStorageRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceScreenTimeRpc calls, id 30.
        case METHODID_DEVICE_SCREEN_TIME_RPC:
          serviceImpl.deviceScreenTimeRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by calls named DeviceWifiCallingRpc, in lower-case ifi. The request is cast to
        // DeviceWiFiCalling.
        case METHODID_DEVICE_WIFI_CALLING_RPC:
          serviceImpl.deviceWifiCallingRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached by DeviceAppRAMUsageRpc calls, id 32, the last case.
        case METHODID_DEVICE_APP_RAMUSAGE_RPC:
          serviceImpl.deviceAppRAMUsageRpc((com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage) request,
              (io.grpc.stub.StreamObserver<com.samsung.android.knox.dai.framework.protocols.protofiles.Response>) responseObserver);
          break;
        // Reached only if a MethodHandlers was built with an id outside 0 to 32. bindService never
        // does that, so an AssertionError here means the ids and cases have gone out of step.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the entry point for client-streaming and bidirectional calls. bindService registers
     * every method through asyncUnaryCall, so no call is routed here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has no cases, so every id falls through to the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
