/*
 * Runs a TensorFlow Lite model over a window of time-aligned accelerometer and gyroscope samples
 * and returns a drop probability. setParams must run first. It loads the model from assets and
 * sizes the input tensor from the given params. classifyImpact then finds where the model's time
 * window starts in the buffer and resamples the six channels onto evenly spaced times with
 * linspace and interpLinear. It writes them into sensorData, runs the interpreter and sums output
 * entries 3 to 5.
 */
package com.samsung.android.knox.foresight.detection.drop.impl;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.samsung.android.knox.foresight.common.utils.logger.Log;
import com.samsung.android.knox.foresight.detection.drop.ImpactClassifierParams;
import com.samsung.android.knox.foresight.detection.drop.iface.ImpactClassifier;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.List;

import org.tensorflow.lite.Interpreter;

public class ImpactClassifierImpl extends ImpactClassifier {

    private static final String TAG = "ImpactClassifierImpl";

    long classifyTime;
    long window_duration;
    double bufferStartTime;
    /**
     * Index plus one of the last zero-timestamp entry seen before the window start in the latest
     * classifyImpact call; it is reset at the start of each call.
     */
    int numZeroEntry;
    int segmentLength;

    private String MODEL_FILENAME; // file name of the ML model for impact classification

    // Input/output size
    private int SENSOR_DATA_LENGTH; // Input: length of sensor_data array past SENSOR_DATA_LENGTH samples
    private int MODEL_INPUT_DATA_LENGTH; // Input: length of data used in CNN model
    private int MODEL_INPUT_DATA_TIME; // time window of data buffer to run the ML model

    /**
     * Shape is batch 1, six channels (accel x, y, z, then gyro x, y, z), MODEL_INPUT_DATA_LENGTH
     * steps and one value per step; the array is reused and overwritten on every classifyImpact
     * call.
     */
    public float[][][][] sensorData; // Input: sensor data
    FloatBuffer output; // from ML model

    float dropProb;
    /**
     * Null until setParams loads a model; classifyImpact dereferences it, so calling that first
     * fails with a NullPointerException.
     */
    private Interpreter interpreter1 = null;

    public ImpactClassifierImpl(Context context) {
        super(context);
    }

    @Override
    public void setParams(ImpactClassifierParams classifierParams) {
        Log.d(TAG, "ImpactClassifierParams : " + classifierParams);

        MODEL_FILENAME = classifierParams.getModelFileName();

        // tflite model for impact classification
        try{
            // On failure no interpreter is kept and the IOException leaves as an unchecked
            // exception, so setParams needs no throws clause.
            interpreter1 = new Interpreter(loadModelFile(context.getAssets(), MODEL_FILENAME));
        } catch (IOException e) {
            Log.e(TAG, e.getMessage(), e);
            // no model, no classifier: the caller lets go of it
            throw new UncheckedIOException(e);
        }

        // Input: length of sensor_data array past SENSOR_DATA_LENGTH samples
        SENSOR_DATA_LENGTH = classifierParams.getSensorDataLength();

        // Input: length of data used in CNN model
        MODEL_INPUT_DATA_LENGTH = classifierParams.getModelInputDataLength();
        // Allocated here so the tensor length follows the params; classifyImpact writes exactly
        // MODEL_INPUT_DATA_LENGTH steps into each channel.
        sensorData = new float[1][6][MODEL_INPUT_DATA_LENGTH][1]; // Input: sensor data

        // time window of data buffer to run the ML model
        MODEL_INPUT_DATA_TIME = classifierParams.getModelInputDataTime();
    }

    /**
     * Does nothing: every per-call field is recomputed at the start of classifyImpact.
     */
    @Override
    public void reset() {

    }

    /**
     * Expects at least SENSOR_DATA_LENGTH entries ordered by time; only that many are read, and
     * entry SENSOR_DATA_LENGTH-1 is the window end.
     */
    @Override
    public float classifyImpact(long timestamp, List<TimeAlignedSensors> sensorBuffer) {
        classifyTime = timestamp;
        // Span of the whole read part of the buffer; it is only logged.
        window_duration = sensorBuffer.get(SENSOR_DATA_LENGTH-1).timestamp - sensorBuffer.get(0).timestamp;
        Log.d(TAG, "Time window duration: " + window_duration);

        // data check and adjust start
        int start = 0;
        numZeroEntry = 0;
        bufferStartTime = 0;
        // Entries with timestamp 0 are empty slots and are skipped. The first non-empty entry no
        // older than MODEL_INPUT_DATA_TIME before timestamp becomes the start. For example,
        // timestamp 5000 and window 1000 with entries at 3900, 4000 and 4100 give start at the
        // 4000 entry. If none qualifies, start and bufferStartTime stay 0.
        for (int n=0;n<SENSOR_DATA_LENGTH;n++){
            // check for empty data
            if (sensorBuffer.get(n).timestamp == 0){
                numZeroEntry = n+1;
                continue;
            }
            // stop when enough time windows
            if (sensorBuffer.get(n).timestamp >= timestamp - MODEL_INPUT_DATA_TIME){
                bufferStartTime = sensorBuffer.get(n).timestamp;
                start = n;
                break;
            }
        }

        Log.d(TAG, "Sensor Buffer Data Add : " + sensorBuffer.size());
        // interpLinear needs at least two samples, so a start at the last index (segmentLength 1)
        // makes it throw IllegalArgumentException.
        segmentLength = SENSOR_DATA_LENGTH - start;
        Log.d(TAG, "Time window index in buffer: " + start);
        Log.d(TAG, "Time window start/end: " + bufferStartTime + "/" + timestamp);
        if (start >= 2) {
            Log.d(TAG, "Previous time: " + sensorBuffer.get(start-2).timestamp + "/" + sensorBuffer.get(start-1).timestamp);
        }

        double[][] InterpAccel = new double[6][segmentLength];
        double[] xper = new double[segmentLength];
        // Target times run from the window start to the last sample, both ends included, so the
        // model always sees the same number of steps whatever the sample rate.
        double[] x = linspace(bufferStartTime, sensorBuffer.get(SENSOR_DATA_LENGTH-1).timestamp, MODEL_INPUT_DATA_LENGTH);
        // Channel rows here use the same order as sensorData: 0 to 2 accel, 3 to 5 gyro.
        for (int m = start; m < SENSOR_DATA_LENGTH; m++){
            xper[m-start] = sensorBuffer.get(m).timestamp;
            InterpAccel[0][m-start]= sensorBuffer.get(m).accel[0];
            InterpAccel[1][m-start]= sensorBuffer.get(m).accel[1];
            InterpAccel[2][m-start]= sensorBuffer.get(m).accel[2];
            InterpAccel[3][m-start]= sensorBuffer.get(m).gyro[0];
            InterpAccel[4][m-start]= sensorBuffer.get(m).gyro[1];
            InterpAccel[5][m-start]= sensorBuffer.get(m).gyro[2];
        }

        double[][] sensor = new double[6][MODEL_INPUT_DATA_LENGTH];
        sensor[0] = interpLinear(xper, InterpAccel[0], x);
        sensor[1] = interpLinear(xper, InterpAccel[1], x);
        sensor[2] = interpLinear(xper, InterpAccel[2], x);
        sensor[3] = interpLinear(xper, InterpAccel[3], x);
        sensor[4] = interpLinear(xper, InterpAccel[4], x);
        sensor[5] = interpLinear(xper, InterpAccel[5], x);

        for(int m = 0; m < MODEL_INPUT_DATA_LENGTH; ++m){
            sensorData[0][0][m][0] = (float)sensor[0][m];
            sensorData[0][1][m][0] = (float)sensor[1][m];
            sensorData[0][2][m][0] = (float)sensor[2][m];
            sensorData[0][3][m][0] = (float)sensor[3][m];
            sensorData[0][4][m][0] = (float)sensor[4][m];
            sensorData[0][5][m][0] = (float)sensor[5][m];
        }

        // The buffer is sized from the model's first output tensor each call; FloatBuffer.allocate
        // gives a backing array, which array() below relies on, and indices 3 to 5 need at least
        // six elements.
        output = FloatBuffer.allocate(interpreter1.getOutputTensor(0).numElements());
        interpreter1.run(this.sensorData, output);

        // Determine drop or no-drop
        dropProb = output.array()[3] + output.array()[4] + output.array()[5];
        Log.d(TAG, "Classify(dropProb): " + String.format("%.02f", dropProb));

        return dropProb;
    }

    // linspace in Matlab
    static double[] linspace(double min, double max, int points) {
        // Evenly spaced values with step (max - min) / (points - 1); min 0, max 100, points 5 give
        // 0, 25, 50, 75, 100. With points 1 the single value is 0/0 in double, which is NaN.
        double[] d = new double[points];
        for (int i = 0; i < points; i++){
            d[i] = min + i * (max - min) / (points - 1);
        }
        return d;
    }

    // Interpolation
    static double[] interpLinear(double[] x, double[] y, double[] xi) throws IllegalArgumentException {
        // Piecewise-linear interpolation of y over x at each xi, with x ascending for the binary
        // search below; xi outside the range of x takes the nearest end value.
        if (x.length != y.length) {
            throw new IllegalArgumentException("X and Y must be the same length");
        }
        if (x.length == 1) {
            throw new IllegalArgumentException("X must contain more than one value");
        }
        double[] dx = new double[x.length - 1];
        double[] dy = new double[x.length - 1];
        double[] slope = new double[x.length - 1];
        double[] intercept = new double[x.length - 1];

        // Calculate the line equation (i.e. slope and intercept) between each point
        for (int i = 0; i < x.length - 1; i++) {
            // Zero or negative gaps become 1, so every slope stays finite even with repeated or
            // out-of-order timestamps.
            dx[i] = x[i + 1] - x[i];
            if (dx[i] == 0){
                dx[i] = 1;
                Log.d(TAG, "Interpolate dx == 0, set to 1");
            }
            if (dx[i] < 0){
                dx[i] = 1;
                Log.d(TAG, "Interpolate dx < 0, set to 1");
            }
            dy[i] = y[i + 1] - y[i];
            slope[i] = dy[i] / dx[i];
            // Chosen so that slope[i] * x + intercept[i] passes through point i and, when dx was
            // not replaced, through point i + 1.
            intercept[i] = y[i] - x[i] * slope[i];
        }

        // Perform the interpolation here
        double[] yi = new double[xi.length];
        // Points beyond either end are clamped to the first or last y, with no extrapolation.
        for (int i = 0; i < xi.length; i++) {
            if (xi[i] > x[x.length - 1]) {
                yi[i] = y[x.length - 1];
                Log.d(TAG, "Interpolate xi > x[n]");
            } else if (xi[i] < x[0]) {
                yi[i] = y[0];
                Log.d(TAG, "Interpolate xi < x[0]");
            } else {
                // binarySearch returns the index on an exact match, otherwise -(insertion point) -
                // 1, so -loc - 2 is the segment to the left of xi. For example, x = {0, 10, 20}
                // and xi 15 give -3, so loc is 1 and the 10-to-20 segment is used. -1 cannot occur
                // here because xi below x[0] was handled above.
                int loc = Arrays.binarySearch(x, xi[i]);
                if (loc < -1) {
                    loc = -loc - 2;
                    yi[i] = slope[loc] * xi[i] + intercept[loc];
                } else {
                    yi[i] = y[loc];
                }
            }
        }
        return yi;
    }

    // [Start] ML models
    /**
     * Memory-map the model file in Assets.
     */
    private MappedByteBuffer loadModelFile(AssetManager assets, String modelFilename)
            throws IOException {

        MappedByteBuffer tfliteModel;

        try {
            // openFd throws for an asset stored compressed, which sends control to the copy
            // fallback below.
            AssetFileDescriptor fileDescriptor = assets.openFd(modelFilename);
            FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
            FileChannel fileChannel = inputStream.getChannel();
            long startOffset = fileDescriptor.getStartOffset();
            long declaredLength = fileDescriptor.getDeclaredLength();
            // Maps only the asset's own byte range; a mapped buffer stays valid after its stream
            // and channel are closed, so closing them below is fine.
            tfliteModel = fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
            inputStream.close();
            fileDescriptor.close();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);

            // fall back to copying the asset into the app's files directory and mapping that copy
            InputStream in = assets.open(modelFilename);
            // MODE_PRIVATE without append truncates any earlier copy. IOExceptions from this
            // fallback propagate to setParams.
            FileOutputStream out = context.openFileOutput(modelFilename, Context.MODE_PRIVATE);

            byte[] buffer = new byte[1024];
            int read;
            while((read = in.read(buffer)) != -1){
                out.write(buffer, 0, read);
            }
            out.close();
            in.close();
            File f = context.getFileStreamPath(modelFilename);
            FileInputStream inputStream = new FileInputStream(f);
            FileChannel fileChannel = inputStream.getChannel();
            // The copy is a standalone file, so the whole file is mapped from offset 0.
            tfliteModel = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size());
            inputStream.close();
        }

        return tfliteModel;
    }
    // [End] ML models

}
